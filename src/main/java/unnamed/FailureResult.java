/*
 * Carries the Throwable of a failed operation; toString prints FAILURE with its message, showing
 * null if absent.
 */
package unnamed;

public final class FailureResult extends OperationState {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    public final String toString() {
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}
