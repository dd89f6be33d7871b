/*
 * Lists lifecycle states; declaration order fixes ordinals, DESTROYED 0 through RESUMED 4, so
 * reordering changes ordinal and compareTo results.
 */
package unnamed;

public enum LifecycleState {
	DESTROYED,
	INITIALIZED,
	CREATED,
	STARTED,
	RESUMED;
}
