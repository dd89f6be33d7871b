/*
 * Tracks a text selection inside a TerminalView. It holds a start and an end handle and the
 * selection bounds as line and offset pairs, where -1 marks a bound not yet set. getSelectedText
 * reads the editor's buffer between those bounds. findOffsetForX moves a column to a character
 * boundary, and leaving touch mode hides the selection.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ActionMode;
import android.view.ViewTreeObserver;

public final class SelectionHandleTracker implements ViewTreeObserver.OnTouchModeChangeListener {
    public final TerminalView editor;
    public final int handleHeight;
    public boolean isDragging = false;
    public final SelectionHandle startHandle;
    public final SelectionHandle endHandle;
    public long lastShowTime = System.currentTimeMillis();
    public int startLine = -1;
    public int endLine = -1;
    public int startOffset = -1;
    public int endOffset = -1;
    public String text;
    public ActionMode actionMode;

    // snaps a column that falls inside a wide character to that character's end
    public static int findOffsetForX(TextLayout textLayout, int row, int column) {
        // The loop adds up the width of each character on the row until the target column lies
        // inside one of them; for example, with widths 1,1,2 the third character covers columns 2
        // to 4, so column 3 returns 4.
        int index = 0;
        String string = textLayout.textBetween(0, row, column, row);
        if (!TextUtils.isEmpty(string)) {
            int length = string.length();
            int width = 0;
            int last;
            for (; index < length; index = last + 1) {
                char c = string.charAt(index);
                // A NUL character stops the scan and the column is returned as given.
                if (c == '\0') {
                    return column;
                }
                int charWidth;
                // A high surrogate followed by another char is measured as one code point, and
                // last skips the low surrogate; a lone trailing high surrogate is measured by
                // itself.
                if (Character.isHighSurrogate(c) && (last = index + 1) < length) {
                    charWidth = CharMetrics.widthOf(Character.toCodePoint(c, string.charAt(last)));
                } else {
                    charWidth = CharMetrics.widthOf(c);
                    last = index;
                }
                int nextWidth = charWidth + width;
                if (column > width && column < nextWidth) {
                    return nextWidth;
                }
                // A character that adds no width stops the scan at the width reached so far.
                if (nextWidth == width) {
                    return width;
                }
                width = nextWidth;
            }
            // If the column never falls strictly inside a character, it is already on a boundary
            // and is returned unchanged.
            return column;
        }
        return column;
    }

    public final String getSelectedText() {
        TextModel textModel = this.editor.textModel;
        return textModel.buffer.textBetween(this.startLine, this.startOffset, this.endLine, this.endOffset);
    }

    public SelectionHandleTracker(TerminalView terminalView) {
        this.editor = terminalView;
        this.startHandle = new SelectionHandle(terminalView, this, 0);
        this.endHandle = new SelectionHandle(terminalView, this, 2);
        // Both handles exist by this point, so the shared height is the taller of the two.
        this.handleHeight = Math.max(this.startHandle.getHandleHeight(), this.endHandle.getHandleHeight());
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        // Leaving touch mode hides the selection; entering it does nothing here.
        if (!isInTouchMode) {
            this.editor.hideSelection();
        }
    }
}
