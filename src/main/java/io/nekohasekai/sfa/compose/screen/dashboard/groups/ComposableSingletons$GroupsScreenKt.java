/*
 * Holds one shared composable lambda that draws the URL-test icon, along with the function it
 * renders through. renderUrlTestContent draws the icon at size 20 and uses the url_test string as
 * its description. The icon is tinted with the accentColor of the ColorScheme read from the
 * composer under ColorSchemeLocal.KEY. If shouldExecute declines, the method skips its group
 * instead. The lambda is built once in a static field, and the getter returns that same object
 * each time.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import io.nekohasekai.sfa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ColorScheme;
import unnamed.ColorSchemeLocal;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.IconComposable;
import unnamed.IndexedLambda;
import unnamed.MaterialWidgets;
import unnamed.Modifier;
import unnamed.SizeModifiers;
import unnamed.StringResources;

public final class ComposableSingletons$GroupsScreenKt {

    public static final ComposableSingletons$GroupsScreenKt INSTANCE = new ComposableSingletons$GroupsScreenKt();
    private static Function2 urlTestLambda = new ComposableLambdaImpl(new IndexedLambda(17), false, 245029008);

    public static Unit invokeUrlTestContent(Composer composer, int changed) {
        return renderUrlTestContent(composer, changed);
    }

    private static final Unit renderUrlTestContent(Composer composer, int changed) {
        // valid is false only when the two low bits of changed equal 2. For example, changed=2 or
        // 6 gives false, while changed=3 gives true. Together with bit 0, it lets shouldExecute
        // decide between drawing the icon and skipping the group.
        boolean valid = (changed & 3) != 2;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bit, valid)) {
            IconComposable.icon(
                MaterialWidgets.urlTestIcon(),
                StringResources.stringResource(composerImpl, R.string.url_test),
                SizeModifiers.size(Modifier.EMPTY, 20.0F),
                ((ColorScheme) composerImpl.consume(ColorSchemeLocal.KEY)).accentColor,
                composerImpl,
                384,
                0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$245029008$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return urlTestLambda;
    }
}
