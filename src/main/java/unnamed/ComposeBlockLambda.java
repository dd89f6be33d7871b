/*
 * Composable block that draws a dismiss button, wrapping it in a padded row only when a specified
 * offset is captured. The captured offset, dark flag, modifier and dismiss listener are read on
 * each invocation, while the composer argument drives grouping, node creation and remembered
 * state. In both branches the click callback is remembered and rebuilt only when the listener
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    public final long offset;
    public final boolean isDark;
    public final UiModifier modifier;
    public final DismissListener onDismiss;

    public ComposeBlockLambda(long offset, boolean isDark, UiModifier modifier, DismissListener onDismiss) {
        this.offset = offset;
        this.isDark = isDark;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        ComposerHandle composerHandle = (ComposerHandle) value;
        int intValue = (Integer) changedFlags;
        // mustRun is false only when the low two bits equal 2; for example changedFlags 2 gives
        // mustRun false and flags 0, while 3 gives mustRun true and flags 1.
        boolean mustRun = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerState composer = (ComposerState) composerHandle;
        // When the composer reports no need to execute, the whole group is skipped and nothing
        // below runs.
        if (!composer.shouldExecute(flags, mustRun)) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = ComposerDefaults.EMPTY;
            long offsetValue = this.offset;
            boolean dark = this.isDark;
            UiModifier baseModifier = this.modifier;
            DismissListener dismissListener = this.onDismiss;
            // 9205357640488583168L is the packed "unspecified" offset
            boolean hasOffset = offsetValue != 9205357640488583168L;
            if(hasOffset) {
                composer.startReplaceGroup(3458246);
                RowArrangement arrangement = dark ? RowArrangements.DARK : RowArrangements.LIGHT;
                // The offset's unpacked x and y become the first two padding values applied on top
                // of the caller's modifier.
                UiModifier paddedModifier = PaddingModifiers.padding(baseModifier, PackedOffsets.x(offsetValue), PackedOffsets.y(offsetValue), 0.0f, 0.0f, 12);
                LayoutPolicy policy = RowPolicies.rowPolicy(arrangement, Alignments.VERTICAL, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                Integer keyHashBoxed = Integer.valueOf(keyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                // A fresh node is created while the composer is inserting, otherwise the existing
                // one is reused; its policy, locals, key hash and modifier are then written in
                // this order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setValue(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                ComposeSupport.setValue(composer, UiNodeOps.SET_LOCALS, locals);
                ComposeSupport.setValue(composer, UiNodeOps.SET_KEY_HASH, keyHashBoxed);
                ComposeSupport.applyUpdate(composer, UiNodeOps.ON_APPLY);
                ComposeSupport.setValue(composer, UiNodeOps.SET_MODIFIER, materialized);
                boolean changed = composer.changed(dismissListener);
                Object remembered = composer.rememberedValue();

                // Rebuilding only when the listener changed or nothing was remembered yet keeps
                // one callback instance across recompositions with the same listener.
                if (changed || remembered == empty) {
                    remembered = new DismissCallback(dismissListener, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 valueSupplier = (Function0) remembered;
                DismissButton.compose(EmptyModifier.INSTANCE, valueSupplier, dark, composer, 6);
                // The first end closes the row node and the second the replace group opened above;
                // each must balance its start.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(4389176);
                boolean changed = composer.changed(dismissListener);
                Object remembered = composer.rememberedValue();

                if (changed || remembered == empty) {
                    remembered = new DismissCallback(dismissListener, 0);
                    composer.updateRememberedValue(remembered);
                }
                // Without an offset no row node is emitted and the caller's modifier goes straight
                // to the button.
                DismissButton.compose(baseModifier, (Function0) remembered, dark, composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
