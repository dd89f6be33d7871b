/*
 * Adapter over a StreamingHost. apply ignores its argument and returns the host's source as a
 * flow. invoke switches the host to the streaming tab and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StreamingHandler implements FlowSource, Function1 {

    public final StreamingHost host;

    public StreamingHandler(StreamingHost host) {
        this.host = host;
    }

    @Override
    public DataFlow apply(Object ignored) {
        return host.source.asFlow();
    }

    @Override
    public Object invoke(Object ignored) {
        host.selectTab(HostTab.STREAMING);
        return null;
    }
}
