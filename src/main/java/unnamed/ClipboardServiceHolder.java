/*
 * Fetches the system ClipboardManager from the held Context on first request and caches it for
 * later calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardServiceHolder implements tn0 {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardServiceHolder(final Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        // If the lookup returns null, the field stays null, so the next call asks the Context
        // again.
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }
}
