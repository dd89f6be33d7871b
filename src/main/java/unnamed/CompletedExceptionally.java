/*
 * Marks a result that ended with an exception, keeping the cause and a handled flag. The flag is a
 * volatile int holding 0 or 1, found through an Unsafe field offset so it can be read or swapped
 * atomically.
 */
package unnamed;

public class CompletedExceptionally {

	public static final long handledOffset;

	public final Throwable cause;

	private volatile int _handled$volatile;

	static {
		try {
			handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public CompletedExceptionally(final Throwable cause, final boolean handled) {
		this.cause = cause;
		// The boolean is stored as an int because the field is accessed through its Unsafe offset.
		_handled$volatile = (handled ? 1 : 0);
	}

	@Override
	public final String toString() {
		// Uses the runtime class name, so a subclass prints its own name, for example
		// "CompletedExceptionally[java.io.IOException]".
		final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
		sb.append('[');
		sb.append(this.cause);
		sb.append(']');
		return sb.toString();
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
