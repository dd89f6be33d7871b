/*
 * Provider that does no loading work: initialize passes exactly one event carrying the empty value
 * to the consumer straight away, and cancel does nothing.
 */
package unnamed;

import android.content.Context;

public class DefaultHandler implements ProviderInterface {

    public DefaultHandler() {
    }

    @Override
    public void initialize(Context context, KeyboardSettings settings, EventConsumer eventConsumer) {
        eventConsumer.accept(new HandlerEvent(EmptyValues.INSTANCE));
    }

    @Override
    public void cancel(EventConsumer eventConsumer) {
        // Nothing to do.
    }
}
