package unnamed;

/**
 * Serves the host's source as a flow and, when invoked as a function, switches the host to the
 * streaming tab.
 */
public final class StreamingHandler implements FlowSource, UnaryFunction {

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
        // Any argument is ignored; the call always returns null.
        host.selectTab(HostTab.STREAMING);
        return null;
    }
}
