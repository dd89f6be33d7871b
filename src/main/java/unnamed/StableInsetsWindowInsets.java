/*
 * Wraps platform WindowInsets and caches the stable insets as an EdgeInsets. The cache is filled
 * on the first getStableInsets call, can be set directly, and is shared by the copying
 * constructor. The consume methods delegate to the platform insets and wrap the result in a new
 * snapshot with no view.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends PlatformInsetsImpl {

	public EdgeInsets stableInsets;

	public StableInsetsWindowInsets(final InsetsSnapshot snapshot, final StableInsetsWindowInsets other) {
		super(snapshot, other);
		// Copies the other instance's cache reference, so a value it already computed or set
		// carries over without rereading the platform insets.
		this.stableInsets = other.stableInsets;
	}

	public StableInsetsWindowInsets(final InsetsSnapshot snapshot, final WindowInsets windowInsets) {
		super(snapshot, windowInsets);
		// Starts with no cache, so the first getStableInsets reads the platform values.
		this.stableInsets = null;
	}

	@Override
	public InsetsSnapshot consumeStableInsets() {
		// The platform returns new insets rather than changing these, and the result is wrapped
		// with a null view.
		return InsetsSnapshot.wrap(null, this.platformInsets.consumeStableInsets());
	}

	@Override
	public InsetsSnapshot consumeSystemWindowInsets() {
		return InsetsSnapshot.wrap(null, this.platformInsets.consumeSystemWindowInsets());
	}

	@Override
	public final EdgeInsets getStableInsets() {
		EdgeInsets cached = this.stableInsets;
		// A null cache means not yet computed; after setStableInsets(null) the next call
		// recomputes from the platform.
		if (cached == null) {
			final WindowInsets insets = this.platformInsets;
			// EdgeInsets.of takes left, top, right and bottom in that order, matching the platform
			// getters.
			cached = EdgeInsets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
			this.stableInsets = cached;
		}
		return cached;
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
