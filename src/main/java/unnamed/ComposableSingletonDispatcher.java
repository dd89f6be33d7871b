/*
 * Routes a two-argument call to one of many fixed functions, chosen by the index given at
 * construction. Indices 0 to 24 forward a ComposerHandle and an Integer to screen content lambdas;
 * 25 to 28 combine or fold context elements; any other index treats both arguments as Integers for
 * an offset computation. One instance always takes the same branch, so callers pick the behaviour
 * once and reuse the object.
 */
package unnamed;

import io.nekohasekai.sfa.compose.component.ComposableSingletons$UpdateDialogKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardCardRendererKt;
import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$TailscaleThemePickerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$ToolsScreenKt;
import io.nekohasekai.sfa.compose.screen.usbip.ComposableSingletons$USBIPDeviceDetailScreenKt;
import io.nekohasekai.sfa.compose.screen.usbip.ComposableSingletons$USBIPServerScreenKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonDispatcher implements Function2 {
    /**
     * Fixed at construction; selects the branch in invoke and never changes.
     */
    public final int switchIndex;

    public ComposableSingletonDispatcher(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        // Arguments arrive untyped and are cast per branch, so passing the wrong types for the
        // chosen index throws ClassCastException.
        switch (this.switchIndex) {
            case 0: return ComposableSingletons$TailscaleThemePickerScreenKt.lambda_1((ComposerHandle) one, ((Integer) two).intValue());
            case 1: return ComposableSingletons$TailscaleThemePickerScreenKt.lambda_2((ComposerHandle) one, ((Integer) two).intValue());
            case 2: return ComposableSingletons$ToolsScreenKt.lambda_10((ComposerHandle) one, ((Integer) two).intValue());
            case 3: return ComposableSingletons$ToolsScreenKt.lambda_15((ComposerHandle) one, ((Integer) two).intValue());
            case 4: return ComposableSingletons$ToolsScreenKt.lambda_6((ComposerHandle) one, ((Integer) two).intValue());
            case 5: return ComposableSingletons$ToolsScreenKt.lambda_18((ComposerHandle) one, ((Integer) two).intValue());
            case 6: return ComposableSingletons$ToolsScreenKt.lambda_1((ComposerHandle) one, ((Integer) two).intValue());
            case 7: return ComposableSingletons$ToolsScreenKt.lambda_4((ComposerHandle) one, ((Integer) two).intValue());
            case 8: return ComposableSingletons$ToolsScreenKt.lambda_7((ComposerHandle) one, ((Integer) two).intValue());
            case 9: return ComposableSingletons$ToolsScreenKt.lambda_13((ComposerHandle) one, ((Integer) two).intValue());
            case 10: return ComposableSingletons$ToolsScreenKt.lambda_11((ComposerHandle) one, ((Integer) two).intValue());
            case 11: return ComposableSingletons$ToolsScreenKt.lambda_8((ComposerHandle) one, ((Integer) two).intValue());
            case 12: return ComposableSingletons$ToolsScreenKt.lambda_16((ComposerHandle) one, ((Integer) two).intValue());
            case 13: return ComposableSingletons$ToolsScreenKt.lambda_14((ComposerHandle) one, ((Integer) two).intValue());
            case 14: return ComposableSingletons$ToolsScreenKt.lambda_9((ComposerHandle) one, ((Integer) two).intValue());
            case 15: return ComposableSingletons$ToolsScreenKt.lambda_2((ComposerHandle) one, ((Integer) two).intValue());
            case 16: return ComposableSingletons$ToolsScreenKt.lambda_3((ComposerHandle) one, ((Integer) two).intValue());
            case 17: return ComposableSingletons$ToolsScreenKt.lambda_5((ComposerHandle) one, ((Integer) two).intValue());
            case 18: return ComposableSingletons$ToolsScreenKt.lambda_17((ComposerHandle) one, ((Integer) two).intValue());
            case 19: return ComposableSingletons$ToolsScreenKt.lambda_12((ComposerHandle) one, ((Integer) two).intValue());
            case 20: return ComposableSingletons$USBIPDeviceDetailScreenKt.lambda_1((ComposerHandle) one, ((Integer) two).intValue());
            case 21: return ComposableSingletons$USBIPServerScreenKt.lambda_3((ComposerHandle) one, ((Integer) two).intValue());
            case 22: return ComposableSingletons$USBIPServerScreenKt.lambda_2((ComposerHandle) one, ((Integer) two).intValue());
            case 23: return ComposableSingletons$USBIPServerScreenKt.lambda_1((ComposerHandle) one, ((Integer) two).intValue());
            case 24: return ComposableSingletons$UpdateDialogKt.lambda_2((ComposerHandle) one, ((Integer) two).intValue());
            case 25: {
                CoroutineCtx acc = (CoroutineCtx) one;
                KeyedItem element = (KeyedItem) two;
                // Removing the element's own key first means a same-keyed entry is replaced rather
                // than duplicated.
                CoroutineCtx minusKey = acc.minusKey(element.getKey());
                EmptyCtx empty = EmptyCtx.INSTANCE;
                // When the accumulator held only the element's key, or nothing, the element alone
                // is returned.
                if (minusKey != empty) {
                    ContextKeys interceptorKey = ContextKeys.INTERCEPTOR;
                    Interceptor interceptor = (Interceptor) minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedCtx(element, minusKey);
                    }
                    // The interceptor is pulled out and re-added on the outside so it stays at the
                    // front of the combined chain; if it was the only other entry, the pair is
                    // just interceptor and element.
                    CoroutineCtx withoutInterceptor = minusKey.minusKey(interceptorKey);
                    return withoutInterceptor == empty ? new CombinedCtx(interceptor, element) : new CombinedCtx(interceptor, new CombinedCtx(element, withoutInterceptor));
                }
                return element;
            }
            // Returns the boolean accumulator unchanged; the element is read but does not affect
            // the result.
            case 26: {
                boolean zero = ((Boolean) one).booleanValue();
                KeyedItem element = (KeyedItem) two;
                return zero;
            }
            // Cases 27 and 28 both return the context with the element added via plus.
            case 27: {
                CoroutineCtx receiver = (CoroutineCtx) one;
                KeyedItem element = (KeyedItem) two;
                return receiver.plus(element);
            }
            case 28: {
                CoroutineCtx context = (CoroutineCtx) one;
                KeyedItem options = (KeyedItem) two;
                return context.plus(options);
            }
            // Any index outside 0 to 28, including negatives, lands here and expects both
            // arguments to be Integers.
            default: return DashboardCardRendererKt.computeOffset(((Integer) one).intValue(), ((Integer) two).intValue());
        }
    }
}
