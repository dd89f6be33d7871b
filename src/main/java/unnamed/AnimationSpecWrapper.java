/*
 * Pairs a replaceable r91 spec with the ch1 dispatcher that is taken from xz5.c at construction.
 */
package unnamed;

public final class AnimationSpecWrapper implements uf2 {
    public final ch1 dispatcher;
    public r91 spec;

    public AnimationSpecWrapper(final r91 spec) {
        this.dispatcher = xz5.c;
        this.spec = spec;
    }
}
