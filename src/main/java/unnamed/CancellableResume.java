/*
 * Resumes a waiting continuation once a group of deferred values finishes, or at the first
 * failure. Each child completion calls onCompletion: a failure resumes the continuation
 * exceptionally at once, while successes count down the shared counter in AwaitGroup. Only the
 * call that brings the counter to zero gathers every result and resumes with the list. The
 * disposer slot is read through Unsafe at a field offset computed once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public final class CancellableResume extends CompletionListenerNode {

	/**
	 * Unsafe offset of the volatile disposer field, used for the volatile read in onCompletion.
	 */
	public static final long disposerOffset;
	private volatile Object _disposer$volatile;

	public final AwaitGroup awaiter;
	public final ResumableContinuation continuation;

	public CompletionHandle handle;

	static {
		// A checked exception from getDeclaredField is rethrown unchecked, since a static
		// initializer cannot declare it.
		try {
			disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableResume.class.getDeclaredField("_disposer$volatile"));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public CancellableResume(final AwaitGroup awaiter, final ResumableContinuation continuation)
	{
		this.awaiter = awaiter;
		this.continuation = continuation;
	}

	@Override
	public final boolean isCancellable() {
		return false;
	}

	@Override
	public final void onCompletion(final Throwable t) {
		if (t != null) {
			// The failure is wrapped as not yet handled; a null token means the continuation was
			// already resumed, so nothing further happens.
			final ResumeToken token = continuation.tryResume(new CompletedExceptionally(t, false), null);
			if (token != null) {
				continuation.completeResume(token);
				// Disposing happens only after this call won the resume, so the other handlers are
				// torn down once.
				final DisposeHandlers disposer = (DisposeHandlers) UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
				if (disposer != null) {
					disposer.disposeAll();
				}
			}
		}
		else if (AwaitGroup.REMAINING.decrementAndGet(awaiter) == 0) {
			// Results are read in array order, so list index i holds deferreds[i]'s value whatever
			// order they finished in.
			final DeferredValue[] deferreds = awaiter.deferreds;
			final ArrayList list = new ArrayList(deferreds.length);
			for (int length = deferreds.length, i = 0; i < length; ++i) {
				list.add(deferreds[i].getCompleted());
			}
			continuation.resumeWith(list);
		}
	}

	/**
	 * Generic erasure lets any Throwable be thrown without a throws clause; the declared return
	 * type lets callers write "throw sneakyThrow(...)".
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
