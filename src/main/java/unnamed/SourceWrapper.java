/*
 * Exposes the go4 given at construction through h(), while g() answers false on every call.
 */
package unnamed;

public final class SourceWrapper implements v83 {
    public final go4 source;

    public SourceWrapper(final go4 source) {
        this.source = source;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final go4 h() {
        return this.source;
    }
}
