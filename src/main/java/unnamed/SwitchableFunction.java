package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchableFunction implements Function1 {

	public final int tag;

	public final Function1 next;

	public SwitchableFunction(final int tag, final Function1 next) {
		this.tag = tag;
		this.next = next;
	}

	/**
	 * Applies this function to the given argument.
	 *
	 * @param o the function argument
	 * @return the function result
	 */
	@Override
	public final Object invoke(final Object o) {
		switch (tag) {
			default: {
				// Non-zero tags divide by 1000000 before forwarding, so 5000000 becomes 5;
				// fractions are truncated.
				return this.next.invoke(((Number) o).longValue() / 1000000L);
			}
			case 0: {
				final StateScope scope = (StateScope) o;
				long id;
				// Ids are drawn under a shared lock so each observer gets a unique increasing id.
				synchronized (IdCounter.lock) {
					id = IdCounter.nextId++;
				}
				return new ScopedObserver(id, scope, next);
			}
		}
	}
}
