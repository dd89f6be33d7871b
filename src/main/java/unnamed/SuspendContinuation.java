/*
 * Carries a suspended call of ViewContract.handle: it keeps the resume value, a previous value and
 * a label, then re-enters the owner's handle with itself.
 */
package unnamed;

public final class SuspendContinuation extends SuspendLambdaBase {
    public final ViewContract owner;
    public Object result;
    public Object previous;
    public int label;

    public SuspendContinuation(ViewContract viewContract, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.owner = viewContract;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resume value and the flagged label are set first, because handle receives only this
        // object and reads its state from it.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
