/*
 * Wraps a single long value, stored unchanged.
 */
package unnamed;

public final class TimeValue {

	public final long value;

	public TimeValue(final long value) {
		this.value = value;
	}
}
