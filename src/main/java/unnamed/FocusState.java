/*
 * Five focus states; declaration order gives ordinals 0 (UNKNOWN) to 4 (LOCKED).
 */
package unnamed;

public enum FocusState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
