package unnamed;

import android.view.WindowInsets;

/**
 * Caches stable insets so the platform object is queried at most once until set again.
 */
public class StableInsetsWindowInsets extends PlatformInsetsImpl {

	public EdgeInsets stableInsets;

	public StableInsetsWindowInsets(final InsetsSnapshot snapshot, final StableInsetsWindowInsets other) {
		super(snapshot, other);
		this.stableInsets = null;
		// Shares the copied instance's cached stable insets instead of recomputing them.
		this.stableInsets = other.stableInsets;
	}

	public StableInsetsWindowInsets(final InsetsSnapshot snapshot, final WindowInsets windowInsets) {
		super(snapshot, windowInsets);
		this.stableInsets = null;
	}

	@Override
	public InsetsSnapshot consumeStableInsets() {
		final WindowInsets stableInsets = this.platformInsets.consumeStableInsets();
		final InsetsSnapshot result = InsetsSnapshot.wrap(null, stableInsets);
		return result;
	}

	@Override
	public InsetsSnapshot consumeSystemWindowInsets() {
		final WindowInsets consumeSystemWindowInsets = this.platformInsets.consumeSystemWindowInsets();
		final InsetsSnapshot result = InsetsSnapshot.wrap(null, consumeSystemWindowInsets);
		return result;
	}

	@Override
	public final EdgeInsets getStableInsets() {
		EdgeInsets stableInsets2 = this.stableInsets;
		// Lazily computed on first use; setStableInsets can override the cached value.
		if (stableInsets2 == null) {
			final WindowInsets insets = this.platformInsets;
			stableInsets2 = EdgeInsets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
			this.stableInsets = stableInsets2;
		}
		return stableInsets2;
	}

	@Override
	public boolean isConsumed() {
		return this.platformInsets.isConsumed();
	}

	@Override
	public void setStableInsets(final EdgeInsets stableInsets) {
		this.stableInsets = stableInsets;
	}
}
