/*
 * Continuation frame for a suspending call on u95. Resuming stores the result, sets the sign bit
 * of label and calls owner.a with this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends n21 {
    public int label;
    public Object result;
    public final u95 owner;

    public SuspendContinuation2(u95 owner, n21 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
