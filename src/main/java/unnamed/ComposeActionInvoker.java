/*
 * Adapts a host's render call to a two-argument function: invoke takes the composer from the first
 * argument, renders the stored content through the host, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionInvoker implements Function2 {
    public final int switchIndex;
    public final ContentHost host;
    public final Function0 content;

    public ComposeActionInvoker(ContentHost host, Function0 content, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches make the same render call with the same flags, so every index behaves
        // alike.
        switch (this.switchIndex) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) first;
                this.host.render(this.content, composer, ChangedFlags.update(7));
                break;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) first;
                this.host.render(this.content, composer, ChangedFlags.update(7));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
