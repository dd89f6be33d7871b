/*
 * Chooses a compatibility strategy from the running Android API level when constructed.
 */
package unnamed;

import android.os.Build;

public final class PlatformSupport implements PlatformFeature {

	public final CompatStrategy impl;

	public PlatformSupport() {
		// API level 34 and above gets ModernStrategy; anything lower falls back to
		// LegacyStrategies.DEFAULT.
		this.impl = Build.VERSION.SDK_INT >= 34 ? ModernStrategy.INSTANCE : LegacyStrategies.DEFAULT;
		CollectionUtils.listOf(new Integer[] { 1, 2, 4, 8, 16, 32, 64, 128 });
	}
}
