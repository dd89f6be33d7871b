/*
 * Packs many small callbacks into one Function1 object. The constructor stores an opcode and two
 * captured values, and invoke switches on the opcode, casts the captures and the argument to the
 * types that branch expects, then either forwards them to another function or runs the body
 * inline. Some branches build new adapters with other opcodes: 16 creates 18 and 26 creates 28, so
 * the numbers form one shared scheme across the class. Any opcode without a case falls through to
 * a final body that expects a Long argument. All three fields are final, so an instance never
 * changes branch after construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import io.nekohasekai.sfa.compose.navigation.SFANavigationKt;
import io.nekohasekai.sfa.compose.screen.settings.ServiceSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.STUNTestScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.STUNTestViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerData;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePeerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscalePingViewModel;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHPromptScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalState;
import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHTerminalViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several single-argument lambda bodies, selected by opcode, with two captured values.
public final class LambdaAdapter implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 have explicit cases, and any other value runs the code
     * after the switch.
     */
    public final int opcode;
    /**
     * The runtime types of both captures depend on the opcode; a wrong pairing fails with
     * ClassCastException only when invoke casts them.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the arguments unchanged with no check that the captures suit the opcode, so a
     * mismatch surfaces only on the first invoke.
     */
    public LambdaAdapter(int opcode, Object firstCapture, Object secondCapture) {
        this.opcode = opcode;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public Object invoke(Object arg) {
        // Stays null except in opcodes 10 and 21, which assign it before returning or testing it.
        Object result = null;

        switch (this.opcode) {
            // Opcodes 0, 1, 7, 8 and 12 to 15 pass both captures and the argument straight on and
            // return whatever that call returns.
            case 0:
                return SFANavigationKt.m(
                        (Function0) this.firstCapture,
                        (hj4) this.secondCapture,
                        (Long) arg);
            case 1:
                return STUNTestScreenKt.f(
                        (STUNTestViewModel) this.firstCapture,
                        (ck6) this.secondCapture,
                        (xh1) arg);
            case 2: {
                q06 dragState = (q06) this.firstCapture;
                s06 continuation = (s06) this.secondCapture;
                mk1 delta = (mk1) arg;
                // Direction is -1 when the argument's flag is true and 1 otherwise, and it goes
                // with the adjusted value into nq4.h.
                float direction = delta.b ? -1.0f : 1.0f;
                mv4 orientation = continuation.d;
                long value = delta.a;
                // A Horizontal orientation from the second capture selects 1 for nq4.a; every
                // other orientation selects 2.
                if (orientation == mv4.Horizontal) {
                    value = nq4.a(0.0f, 1, value);
                } else {
                    value = nq4.a(0.0f, 2, value);
                }
                // The computed value is handed to the first capture together with the constant 1,
                // and the branch always returns Unit.
                dragState.a(1, nq4.h(direction, value));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function = (Function1) this.firstCapture;
                String text = (String) this.secondCapture;
                // The event is cast but not otherwise read; only the captured text reaches the
                // captured function.
                ej3 event = (ej3) arg;
                function.invoke(text);
                return Unit.INSTANCE;
            }
            case 4: {
                p41 scope = (p41) this.firstCapture;
                rn0 source = (rn0) this.secondCapture;
                si item = (si) arg;
                // Launches work on the captured scope with UNDISPATCHED start, and the body is
                // built from the captured source and the incoming item. The value b08.B returns is
                // discarded.
                b08.B(scope, null, s41.UNDISPATCHED,
                        new bm4(source, item, null, 13), 1);
                return Unit.INSTANCE;
            }
            case 5: {
                h46 fieldState = (h46) this.firstCapture;
                Function1 onSelectionChange = (Function1) this.secondCapture;
                d36 selection = (d36) arg;
                // The field state receives the selection before the callback does, so the callback
                // runs after fieldState.l has already been applied.
                fieldState.l(selection);
                onSelectionChange.invoke(selection);
                return Unit.INSTANCE;
            }
            case 6: {
                h46 fieldState = (h46) this.firstCapture;
                Context context = (Context) this.secondCapture;
                sx6 group = (sx6) arg;
                // group.a() runs here and again just before returning, bracketing the actions
                // added in between.
                group.a();
                boolean hasClipboard = fieldState.h();
                // Starts true and is cleared by the loop below once any handle with non-empty text
                // has a range that is missing or whose length differs from that text.
                boolean allSelected = true;
                i36 onCopy = new i36(fieldState, 5);
                Resources resources = context.getResources();
                k46 copyBuilder = new k46(onCopy, null, 0);
                // The copy action is added only when fieldState.h() returns true, with the
                // platform copy string and drawable attribute.
                if (hasClipboard) {
                    Object icon = it4.B;
                    String label = resources.getString(android.R.string.copy);
                    int iconAttr = android.R.attr.actionModeCopyDrawable;
                    og4 actionList = group.a;
                    actionList.a(new cy6(icon, label, iconAttr, copyBuilder));
                }
                dy6 actionKind = dy6.Autofill;
                p46 layout = fieldState.a;
                // Empty handle texts are skipped, so an empty list or one holding only empty texts
                // leaves allSelected true.
                ArrayList handles = layout.c(fieldState.j());
                if (!handles.isEmpty()) {
                    int index = 0;
                    int size = handles.size();
                    while (index < size) {
                        mf4 handle = (mf4) handles.get(index);
                        si handleText = handle.d();
                        if (handleText.Y.length() != 0) {
                            d36 range = (d36) layout.a().e(handle.a);
                            // Example: a text of length 5 whose range ends are 2 and 7 gives |2 -
                            // 7| = 5 and keeps allSelected true, while ends of 2 and 6 give 4,
                            // which clears it and stops the loop.
                            if (range == null || Math.abs(range.a.b - range.b.b) != handleText.Y.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                        index++;
                    }
                }
                i36 onAutofill = new i36(fieldState, 6);
                i36 onSelectAll = new i36(fieldState, 7);
                Resources selectResources = context.getResources();
                // onAutofill is used only as the second argument of this builder.
                k46 selectBuilder = new k46(onSelectAll, onAutofill, 0);
                // Select all is offered only when some non-empty text is not fully covered. If
                // every handle is covered, or none has text, no action is added.
                if (!allSelected) {
                    Object selectIcon = it4.D;
                    String selectLabel = selectResources.getString(android.R.string.selectAll);
                    int selectIconAttr = android.R.attr.actionModeSelectAllDrawable;
                    og4 selectActions = group.a;
                    selectActions.a(new cy6(selectIcon, selectLabel, selectIconAttr, selectBuilder));
                }
                group.a();
                return Unit.INSTANCE;
            }
            case 7:
                return ServiceSettingsScreenKt.b(
                        (si) this.firstCapture,
                        (Context) this.secondCapture,
                        (Integer) arg);
            case 8:
                return ServiceSettingsScreenKt.e(
                        (Context) this.firstCapture,
                        (ch4) this.secondCapture,
                        (a4) arg);
            case 9: {
                // The argument may be null. Null means completion, and each subscription then
                // receives Unit through U, while a non-null error is passed to i0 of each
                // subscription in list order.
                Throwable error = (Throwable) arg;
                List subscriptions = (List) this.firstCapture;
                bk6 tracker = (bk6) this.secondCapture;
                if (error != null) {
                    Iterator iterator = subscriptions.iterator();
                    while (iterator.hasNext()) {
                        ((ds0) ((cs0) iterator.next())).i0(error);
                    }
                } else {
                    Iterator iterator = subscriptions.iterator();
                    while (iterator.hasNext()) {
                        ((ds0) ((cs0) iterator.next())).U(Unit.INSTANCE);
                    }
                }
                // The subscriptions are notified first and only then removed from the tracker
                // while its lock object is held, so the notification calls run outside that lock.
                synchronized (tracker.d) {
                    tracker.f.removeAll(subscriptions);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                HashMap deps = (HashMap) this.firstCapture;
                oc0 env = (oc0) this.secondCapture;
                ug7 key = (ug7) arg;
                // Forces a NullPointerException on a null key before the map lookup.
                key.getClass();
                ef0 stored = (ef0) deps.get(key);
                // With a stored entry, the key computes the result from the environment and the
                // entry's two parts, and a null result throws through getClass. With no entry,
                // vo.g is called with the message, and if it returns, null is returned.
                if (stored != null) {
                    result = key.p(env, stored.a, stored.b);
                    result.getClass();
                } else {
                    vo.g("Required value was null.");
                }
                return result;
            }
            case 11: {
                zr6 store = (zr6) this.firstCapture;
                xr6 payload = (xr6) this.secondCapture;
                pv5 entry = (pv5) arg;
                // Fails on a null entry before it is inserted with the captured payload.
                entry.getClass();
                store.b.insert(entry, payload);
                return Unit.INSTANCE;
            }
            case 12:
                return TailscalePeerScreenKt.p(
                        (TailscalePingViewModel) this.firstCapture,
                        (ck6) this.secondCapture,
                        (xh1) arg);
            case 13:
                return TailscaleSSHPromptScreenKt.f(
                        (TailscalePeerData) this.firstCapture,
                        (ch4) this.secondCapture,
                        (Boolean) arg);
            case 14:
                return TailscaleSSHPromptScreenKt.m(
                        (String) this.firstCapture,
                        (String) this.secondCapture,
                        (tj4) arg);
            case 15:
                return TailscaleSSHTerminalViewModel.d(
                        (ArrayList) this.firstCapture,
                        (String) this.secondCapture,
                        (TailscaleSSHTerminalState) arg);
            case 16: {
                v76 layout = (v76) this.firstCapture;
                lq0 content = (lq0) this.secondCapture;
                c70 drawContext = (c70) arg;
                // The layout builds a painter from the draw context's size and layout direction.
                // Painter and content are then captured in an opcode 18 adapter, which draws them
                // when invoked.
                ay2 painter = layout.a(
                        drawContext.X.e(),
                        drawContext.X.getLayoutDirection(),
                        drawContext
                );
                LambdaAdapter drawBlock = new LambdaAdapter(18, painter, content);
                return drawContext.b(
                        new q6(8, drawBlock)
                );
            }
            case 17: {
                ck6 sizeRef = (ck6) this.firstCapture;
                ch4 canvasSize = (ch4) this.secondCapture;
                long packedSize = ((ac6) arg).a;
                // The captured number scales both halves of the incoming packed size.
                float scale = ((Number) sizeRef.getValue()).floatValue();
                // The size packs two floats: high 32 bits and low 32 bits
                float width = Float.intBitsToFloat((int) (packedSize >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * scale;
                ac6 currentSize = (ac6) canvasSize.getValue();
                // The state is written only when a scaled half differs from the stored one.
                // Example: with scale 2, a 10 by 20 size becomes 20 by 40 and is stored unless 20
                // by 40 is already there. A NaN half never compares equal, so it always causes a
                // write.
                if (
                        Float.intBitsToFloat((int) (currentSize.a >> 32)) != width ||
                                Float.intBitsToFloat((int) (currentSize.a & 4294967295L)) != height
                ) {
                    int widthBits = Float.floatToRawIntBits(width);
                    int heightBits = Float.floatToRawIntBits(height);
                    // Masking the low half stops its sign bit from spreading into the high 32 bits
                    // when the two are combined.
                    long combined = ((long) widthBits << 32) | ((long) heightBits & 4294967295L);
                    canvasSize.setValue(new ac6(combined));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ay2 painter = (ay2) this.firstCapture;
                lq0 content = (lq0) this.secondCapture;
                // content.a() is read at draw time, so each draw uses its current value with the
                // captured painter.
                by2.f(
                        (fm1) arg,
                        painter,
                        content.a()
                );
                return Unit.INSTANCE;
            }
            case 19: {
                ch4 state = (ch4) this.firstCapture;
                bg4 value = (bg4) this.secondCapture;
                xh1 continuation = (xh1) arg;
                // The continuation is unused; the branch only returns a new object built from tag
                // 7 and both captures.
                return new iu(7, state, value);
            }
            case 20: {
                ri bounds = (ri) this.firstCapture;
                zy4 styles = ((yu3) this.secondCapture).b;
                lx6 cell = (lx6) arg;
                // Layer parts are merged left to right with c. The first layer's a is always used,
                // and b, c and d are added only when bits 1, 2 and 4 of styles.g() are set. A null
                // side is skipped, so the merge yields whichever parts exist, or null when none
                // do. Example: g() returning 5 merges b and d and skips c. holder.a() is called
                // again for each layer rather than reused.
                tu3 holder = (tu3) bounds.a;
                o17 firstLayer = holder.a();
                oh6 orDefault = firstLayer != null ? firstLayer.a : null;
                o17 secondLayer = (styles.g() & 1) != 0 ? holder.a() : null;
                oh6 secondOrDefault = secondLayer != null ? secondLayer.b : null;
                oh6 merged = orDefault != null ? orDefault.c(secondOrDefault) : secondOrDefault;
                boolean hasMask = (2 & styles.g()) != 0;
                o17 maskValue = hasMask ? holder.a() : null;
                oh6 maskOrDefault = maskValue != null ? maskValue.c : null;
                oh6 combined2 = merged != null ? merged.c(maskOrDefault) : maskOrDefault;
                boolean hasBase = (styles.g() & 4) != 0;
                o17 baseValue = hasBase ? holder.a() : null;
                oh6 baseOrDefault = baseValue != null ? baseValue.d : null;
                oh6 combined3 = combined2 != null ? combined2.c(baseOrDefault) : baseOrDefault;
                nm5 resultRef = new nm5();
                e2 adapter = new e2(resultRef, bounds, combined3, 24);
                // The merged value and the captured bounds go into a new adapter, and what
                // cell.a.c returns for it is stored back on the cell.
                cell.b = cell.a.c(adapter);
                return Unit.INSTANCE;
            }
            case 21: {
                n17 anchorHolder = (n17) this.firstCapture;
                ri bounds = (ri) this.secondCapture;
                gu2 node = (gu2) arg;
                si key = anchorHolder.b;
                cz4 stateHolder = anchorHolder.a;
                h17 holderState = (h17) stateHolder.getValue();
                g17 holderLayout = holderState != null ? holderState.a : null;
                si currentKey = holderLayout != null ? holderLayout.a : null;
                yc path = null;
                // A path is built only when the captured key matches the key in the current state
                // and a second read of the state is also non-null. Otherwise path stays null and
                // the node is left untouched.
                if (wd3.o(key, currentKey) && (holderState = (h17) stateHolder.getValue()) != null) {
                    df4 textLayout = holderState.b;
                    ri charRange = n17.c(bounds, holderState);
                    if (charRange != null) {
                        int end = charRange.c;
                        int start = charRange.b;
                        // The path spans start to end, and its pivot uses the extents at start and
                        // at end - 1. For a range of 3 to 8, that means offsets 3 and 7.
                        path = holderState.i(start, end);
                        vk5 startExtent = holderState.b(start);
                        int prevOffset = end - 1;
                        vk5 prevExtent = holderState.b(prevOffset);
                        boolean sameLine = textLayout.d(start) == textLayout.d(prevOffset);
                        // When both offsets are on the same line, minX is the smaller of their a
                        // values; across lines it is 0.
                        float minX = sameLine ? Math.min(prevExtent.a, startExtent.a) : 0.0f;
                        float anchorY = startExtent.b;
                        // Pack (minX, anchorY) and flip the sign bit of both halves to negate them
                        long anchorPivot = (((long) Float.floatToRawIntBits(minX) << 32)
                                | ((long) Float.floatToRawIntBits(anchorY) & 4294967295L)) ^ 0x8000000080000000L;
                        // Example: a minX of 12 and an anchorY of 30 give a pivot of (-12, -30).
                        path.g(anchorPivot);
                    }
                }
                if (path != null) {
                    result = new m17(path);
                }
                // result is set only from a non-null path, so the node is updated and flagged only
                // in that case.
                if (result != null) {
                    tq5 pathNode = (tq5) node;
                    pathNode.m((m17) result);
                    pathNode.f(true);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                List strokes = (List) this.firstCapture;
                List fills = (List) this.secondCapture;
                a75 scope = (a75) arg;
                // Either list may be null and is then skipped. Strokes are drawn before fills,
                // each in list order.
                if (strokes != null) {
                    int index = 0;
                    int size = strokes.size();
                    while (index < size) {
                        fy4 entry = (fy4) strokes.get(index);
                        b75 drawPath = (b75) entry.X;
                        rc3 color = (rc3) entry.Y;
                        a75.j(scope, drawPath, color.a);
                        index++;
                    }
                }
                if (fills != null) {
                    int index = 0;
                    int size = fills.size();
                    while (index < size) {
                        fy4 pair = (fy4) fills.get(index);
                        b75 drawPath = (b75) pair.X;
                        Function0 supplier = (Function0) pair.Y;
                        // A fill with no supplier is drawn with the packed value 0L. When a
                        // supplier exists, it is invoked again on every run.
                        long packedFill = 0L;
                        if (supplier != null) {
                            rc3 colorValue = (rc3) supplier.invoke();
                            packedFill = colorValue.a;
                        }
                        a75.j(scope, drawPath, packedFill);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                p41 scope = (p41) this.firstCapture;
                ta7 holder = (ta7) this.secondCapture;
                xh1 collector = (xh1) arg;
                // Launches an undispatched job on the captured scope for the holder, then returns
                // a new object whatever that job does; the collector argument is unused.
                b08.B(scope, null, s41.UNDISPATCHED, new oj4(holder, null), 1);
                return new ld(3);
            }
            case 24: {
                ta7 holder = (ta7) this.firstCapture;
                ta7 other = (ta7) this.secondCapture;
                xh1 continuation = (xh1) arg;
                // The other holder is added to holder.j before the tag 9 object is built, so
                // registration happens even if the caller ignores the return.
                holder.j.add(other);
                return new iu(9, holder, other);
            }
            case 25: {
                ta7 holder = (ta7) this.firstCapture;
                na7 itemSource = (na7) this.secondCapture;
                xh1 continuation = (xh1) arg;
                // The continuation is unused, and nothing is registered here, unlike opcodes 24
                // and 27.
                return new iu(10, holder, itemSource);
            }
            case 26: {
                vv viewHolder = (vv) this.firstCapture;
                p41 scope = (p41) this.secondCapture;
                xh1 continuation = (xh1) arg;
                // Captures whichever thread runs this branch, so the opcode 28 adapter later calls
                // callbacks inline on that same thread and launches them on the scope from any
                // other thread.
                Object mainThread = Thread.currentThread();
                LambdaAdapter dispatcher = new LambdaAdapter(28, mainThread, scope);
                eg6 probe = new eg6(dispatcher);
                ((e26) viewHolder).B(probe);
                // The probe is attached to the view holder before the tag 14 object wrapping that
                // holder is returned.
                return new p4(14, viewHolder);
            }
            case 27: {
                ta7 holder = (ta7) this.firstCapture;
                qa7 itemSink = (qa7) this.secondCapture;
                xh1 continuation = (xh1) arg;
                // The item sink is added to holder.i before the tag 11 object is built from both.
                holder.i.add(itemSink);
                return new iu(11, holder, itemSink);
            }
            case 28: {
                Object targetThread = this.firstCapture;
                p41 scope = (p41) this.secondCapture;
                Function0 callback = (Function0) arg;
                // Run directly on the captured thread, otherwise hand off to the scope
                if (targetThread == Thread.currentThread()) {
                    callback.invoke();
                } else {
                    // Off the captured thread, the callback is wrapped and launched on the scope,
                    // so it runs later rather than before this returns Unit.
                    b08.B(scope, null, null, new hx(callback, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
        }

        ((Long) arg).getClass();
        ng7 state = (ng7) this.firstCapture;
        Function1 target = (Function1) this.secondCapture;
        float pending = state.e;
        state.e = 0.0f;
        target.invoke(pending);
        return Unit.INSTANCE;
    }

    // The first argument is not stored.
    public LambdaAdapter(Object ignored, Object firstCapture, Object secondCapture, int opcode) {
        this.opcode = opcode;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
