/*
 * Node that only stores the SourceHolder it was created with.
 */
package unnamed;

public final class WrappedSourceNode extends NodeBase2 {
    public final SourceHolder source;


    public WrappedSourceNode(SourceHolder source) {
        this.source = source;
    }

}
