/*
 * Carries a suspended collection step of a CollectingFlow: it keeps the value the step resumes
 * with and a label, then re-enters the owner's collectStep with itself.
 */
package unnamed;

public final class FlowContinuation extends SuspendLambdaBase {
    public final CollectingFlow owner;
    public Object result;
    public int label;

    public FlowContinuation(CollectingFlow collectingFlow, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.owner = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Both result and the flagged label are set before the call, because collectStep receives
        // only this object and reads its state from it.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectStep(this);
    }
}
