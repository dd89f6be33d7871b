/*
 * Holds six shared composable lambdas: three fixed text hints, a delete icon, an add icon, and a
 * one-argument lambda that draws a row for an ItemData. Each lambda is created once in a static
 * field by wrapping a SelectorLambda or SwitchLambda with a fixed number. Each getter returns its
 * field unchanged. The public invoke methods forward to private render methods, which draw only
 * when shouldExecute agrees and otherwise call skipToGroupEnd. Apart from the item row, all
 * content is literal, so nothing else depends on input.
 */
package io.nekohasekai.sfa.compose.screen.dyadya;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AddIcons;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DeleteIcons;
import unnamed.IconComposable;
import unnamed.ItemData;
import unnamed.MaterialWidgets;
import unnamed.SelectorLambda;
import unnamed.SwitchLambda;
import unnamed.TextComposable;

public final class ComposableSingletons$DyadyaScreenKt {

    public static final ComposableSingletons$DyadyaScreenKt INSTANCE = new ComposableSingletons$DyadyaScreenKt();

    private static Function2 vpnExceptHintLambda = new ComposableLambdaImpl(new SelectorLambda(9), false, 761339687);
    private static Function2 vpnOnlyHintLambda = new ComposableLambdaImpl(new SelectorLambda(10), false, -1274429808);
    private static Function2 deleteButtonLambda = new ComposableLambdaImpl(new SelectorLambda(11), false, -1221205896);
    private static Function2 siteHintLambda = new ComposableLambdaImpl(new SelectorLambda(12), false, -1259950454);
    private static Function2 addButtonLambda = new ComposableLambdaImpl(new SelectorLambda(13), false, -903066363);
    /**
     * This is the only Function3 here, so its call carries an ItemData ahead of the Composer and
     * the changed flags, matching invokeCustomItem.
     */
    private static Function3 customItemLambda = new ComposableLambdaImpl(new SwitchLambda(18), false, 264882022);

    /**
     * Each invoke method takes the same parameters as its render method and returns that method's
     * result, which is always Unit.INSTANCE.
     */
    public static Unit invokeVpnOnlyHint(Composer composer, int changed) {
        return renderVpnOnlyHintContent(composer, changed);
    }

    public static Unit invokeDeleteButton(Composer composer, int changed) {
        return renderDeleteButtonContent(composer, changed);
    }

    public static Unit invokeVpnExceptHint(Composer composer, int changed) {
        return renderVpnExceptHintContent(composer, changed);
    }

    public static Unit invokeAddButton(Composer composer, int changed) {
        return renderAddButtonContent(composer, changed);
    }

    public static Unit invokeCustomItem(ItemData item, Composer composer, int changed) {
        return renderCustomItemContent(item, composer, changed);
    }

    public static Unit invokeSiteHint(Composer composer, int changed) {
        return renderSiteHintContent(composer, changed);
    }

    private static final Unit renderCustomItemContent(ItemData item, Composer composer, int changed) {
        // Dereferencing item makes a null item fail here with NullPointerException before the
        // composer is used.
        item.getClass();
        // When bits 2 and 4 are both clear, the item's change state has not been recorded yet. In
        // that case the composer is asked, and the answer is ORed in as 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and valid is false only when these read 18. For
        // example, changed=16 with an unchanged item becomes 18, giving false. A changed item
        // gives 20, which masks to 16, so valid is true. changed=0 with an unchanged item gives 2,
        // so valid is also true.
        boolean valid = (changed & 0x13) != 18;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bit, valid)) {
            // Only the item's change bits pass on to itemRow through mask 0xe; for example, 20 &
            // 0xe = 4. Nulls and zeros fill the remaining arguments.
            MaterialWidgets.itemRow(item, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl, changed & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderVpnExceptHintContent(Composer composer, int changed) {
        // valid is false only when the low two bits of changed are 2, as with 2 or 6.
        // shouldExecute then uses it with bit 0 to choose between drawing and skipping; the other
        // fixed-content methods use the same gate.
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bit, valid)) {
            // The literal is the only thing that differs among the three text hints. All other
            // arguments are null, 0, 0L or false, and the trailing 6, 0 and 262142 are the same in
            // each.
            TextComposable.text(
                "VPN на всё, кроме…",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                6,
                0,
                262142
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the delete icon with a fixed description string. It shares the same call shape with
     * renderAddButtonContent: a null modifier, 0L and the ints 48 and 12.
     */
    private static final Unit renderDeleteButtonContent(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bit, valid)) {
            IconComposable.icon(
                DeleteIcons.deleteIcon(),
                "Удалить",
                null,
                0L,
                composerImpl,
                48,
                12
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderSiteHintContent(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bit, valid)) {
            TextComposable.text(
                "Свой сайт: ссылка или домен",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                6,
                0,
                262142
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderVpnOnlyHintContent(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bit, valid)) {
            TextComposable.text(
                "VPN только для…",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                6,
                0,
                262142
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Add-icon counterpart of renderDeleteButtonContent; only the image and description differ.
     */
    private static final Unit renderAddButtonContent(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bit, valid)) {
            IconComposable.icon(
                AddIcons.addIcon(),
                "Добавить",
                null,
                0L,
                composerImpl,
                48,
                12
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the lambda whose number appears in its name, with a leading underscore
     * standing for a minus sign. For example, _1221205896 returns the lambda built with
     * -1221205896.
     */
    public final Function2 getLambda$_1221205896$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return deleteButtonLambda;
    }

    public final Function2 getLambda$_1259950454$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return siteHintLambda;
    }

    public final Function2 getLambda$_1274429808$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return vpnOnlyHintLambda;
    }

    public final Function2 getLambda$_903066363$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return addButtonLambda;
    }

    public final Function3 getLambda$264882022$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return customItemLambda;
    }

    public final Function2 getLambda$761339687$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return vpnExceptHintLambda;
    }
}
