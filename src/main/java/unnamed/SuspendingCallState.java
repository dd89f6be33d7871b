/*
 * Holds the resumption state of a suspending call; on resume it stores the result, marks label,
 * and re-enters DelayUtils.delay with this object.
 */
package unnamed;

public final class SuspendingCallState extends SuspendLambdaBase {
    public CoroutineScopeHolder context;
    public Object result;
    public int label;
    public PendingCall continuation;

    public SuspendingCallState(ContinuationWrapper continuationWrapper) {
        super(continuationWrapper);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Mark the call as resumed and re-enter the suspending function.
        label |= Integer.MIN_VALUE;
        this.result = result;
        return DelayUtils.delay(null, 0L, this);
    }
}
