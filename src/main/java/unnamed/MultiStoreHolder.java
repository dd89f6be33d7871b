/*
 * Creates and keeps three wx stores over the application context, told apart by the ints 0, 1 and
 * 2, plus a wm4 that is built only below API level 28. Each wx construction requires a non-null
 * application context and throws NullPointerException otherwise. The wm4, by contrast, receives
 * the application context without that check. On API 28 and above legacyStore is null, so code
 * reading it must handle that case.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class MultiStoreHolder {
    public final Context context;
    public final xz0 firstStore;
    public final wx secondStore;
    public final xz0 thirdStore;
    public final wm4 legacyStore;

    public MultiStoreHolder(final Context context, final zw7 provider) {
        final wx firstStore = new wx(Objects.requireNonNull(context.getApplicationContext()), provider, 0);
        final wx secondStore = new wx(Objects.requireNonNull(context.getApplicationContext()), provider, 1);
        wm4 legacyStore;
        if (Build.VERSION.SDK_INT < 28) {
            final Context applicationContext = context.getApplicationContext();
            final String tag = vm4.a;
            legacyStore = new wm4(applicationContext, provider);
        } else {
            legacyStore = null;
        }
        final wx thirdStore = new wx(Objects.requireNonNull(context.getApplicationContext()), provider, 2);
        this.context = context;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.legacyStore = legacyStore;
        this.thirdStore = thirdStore;
    }
}
