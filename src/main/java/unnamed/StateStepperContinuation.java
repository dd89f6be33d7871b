/*
 * Carries a suspended call of StateStepper.step: it keeps the resume value, a label and the
 * previous StateHolder, then re-enters step with itself.
 */
package unnamed;

public final class StateStepperContinuation extends SuspendLambdaBase {
    public Object result;
    public StateHolder previous;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        // The resume value and the flagged label are stored first, because step gets null and this
        // object and reads its state from here.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return StateStepper.step(null, this);
    }

    public StateStepperContinuation(ContinuationWrapper continuationWrapper) {
        super(continuationWrapper);
    }
}
