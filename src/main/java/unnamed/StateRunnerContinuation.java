/*
 * Carries a suspended call of StateRunner.run: it keeps the resume value, a label and the previous
 * StateHolder, then re-enters run with itself.
 */
package unnamed;

public final class StateRunnerContinuation extends SuspendLambdaBase {
    public Object result;
    public StateHolder previous;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        // The resume value and the flagged label are stored first, because run is passed null and
        // this object and reads its state from here.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return StateRunner.run(null, this);
    }

    public StateRunnerContinuation(ContinuationWrapper continuationWrapper) {
        super(continuationWrapper);
    }
}
