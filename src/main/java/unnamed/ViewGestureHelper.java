/*
 * One helper whose role depends on mode, which each constructor sets: 0 for a bottom sheet, 1 for
 * a gesture detector, 2 for a side sheet and 3 for span writing. target and callback hold
 * different objects in each mode, so each method casts them to the types its mode needs.
 * updateOffset posts a single animation-frame runnable for a sheet, and appendSpan writes one span
 * from a list held in target. In mode 3, pendingOffset and posted also serve as the span counter
 * and a span flag.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class ViewGestureHelper {
    /**
     * Holds a GestureDetector, a sheet behavior or a span list, depending on mode.
     */
    public Object target;
    /**
     * In the sheet modes, the latest offset waiting for the posted runnable; in mode 3, a counter
     * whose parity is passed to each span.
     */
    public int pendingOffset;
    /**
     * In the sheet modes, true once a runnable has been posted; in mode 3, a flag passed to each
     * span that also stops the counter from advancing.
     */
    public boolean posted;
    public final Object callback;
    public final int mode;

    public ViewGestureHelper(Context context, ScrollCallback scrollCallback) {
        this.mode = 1;
        this.callback = scrollCallback;
        this.pendingOffset = 0;
        this.target = new GestureDetector(context, new GestureListener(this));
    }

    public void updateOffset(int offset) {
        // Mode 0 uses the bottom sheet, and every other mode takes the side-sheet branch.
        switch (this.mode) {
            case 0: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                Reference reference = behavior.Y;
                // When the sheet has no view, or its weak reference has been cleared, the offset
                // is dropped and nothing is posted.
                if (reference != null && reference.get() != null) {
                    this.pendingOffset = offset;
                    // After the first post, later calls only overwrite pendingOffset and do not
                    // queue a second runnable while posted stays true.
                    if (!this.posted) {
                        ((View) behavior.Y.get()).postOnAnimation((BottomOffsetRunnable) this.callback);
                        this.posted = true;
                    }
                }
                return;
            }
            default: {
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                Reference reference = behavior.p;
                if (reference != null && reference.get() != null) {
                    this.pendingOffset = offset;
                    // Same scheme as the bottom sheet: only one runnable is posted, and later
                    // offsets just replace pendingOffset.
                    if (!this.posted) {
                        ((View) behavior.p.get()).postOnAnimation((SideOffsetRunnable) this.callback);
                        this.posted = true;
                    }
                }
                return;
            }
        }
    }

    public void appendSpan(SpanWriter spanWriter, SpanStyle spanStyle) {
        TextWriter writer = (TextWriter) spanWriter.writer;
        int start = spanWriter.currentLength();
        // The style is pushed on every call, even when there is no list left to write.
        spanWriter.pushStyle(spanStyle);
        if (this.target != null) {
            StringBuilder builder = writer.builder;
            int length = builder.length();
            // A newline is added only when the text is not empty and does not already end with
            // one, so the span always starts its own line.
            boolean needsNewline = length > 0 && '\n' != builder.charAt(length - 1);
            if (needsNewline) {
                writer.append('\n');
            }
            // the span is anchored on a non-breaking space
            writer.append('\u00a0');
            // For example, with pendingOffset 0 and posted false, this span gets false and the
            // counter becomes 1, so the next span gets true.
            OffsetSpan span = new OffsetSpan((SpanProvider) this.callback, (ArrayList) this.target, this.posted, this.pendingOffset % 2 == 1);
            this.pendingOffset = !this.posted ? this.pendingOffset + 1 : 0;
            // The start is moved past the added newline so the span begins at the non-breaking
            // space.
            spanWriter.insertSpan(needsNewline ? start + 1 : start, span);
            // The list is cleared after one use, so later calls write no further span until target
            // is set again.
            this.target = null;
        }
    }

    public ViewGestureHelper(SideSheetBehavior sideSheetBehavior) {
        this.mode = 2;
        this.target = sideSheetBehavior;
        // The side-sheet runnable is created with a reference back to this helper.
        this.callback = new SideOffsetRunnable(8, this);
    }

    public ViewGestureHelper(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 0;
        this.target = bottomSheetBehavior;
        // The bottom-sheet runnable is created with a reference back to this helper.
        this.callback = new BottomOffsetRunnable(3, this);
    }

    public ViewGestureHelper(SpanProvider spanProvider) {
        this.mode = 3;
        // target starts null, so appendSpan writes no span until a list is stored in target.
        this.callback = spanProvider;
    }
}
