package unnamed;

import android.os.Build;

public final class PlatformSupport implements PlatformFeature {

	public final CompatStrategy impl;

	public PlatformSupport() {
		final int sdk_INT;
		sdk_INT = Build.VERSION.SDK_INT;
		final CompatStrategy impl;
		// API level 34 and above uses the modern strategy; older levels fall back to the default.
		impl = ((sdk_INT >= 34) ? ModernStrategy.INSTANCE : LegacyStrategies.DEFAULT);
		this.impl = impl;
		CollectionUtils.listOf(new Integer[] { 1, 2, 4, 8, 16, 32, 64, 128 });
	}
}
