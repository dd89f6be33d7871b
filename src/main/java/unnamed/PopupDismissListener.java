/*
 * Forwards the popup window's dismiss callback to the r94 owner by calling its c().
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final r94 owner;

    public PopupDismissListener(final r94 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.c();
    }
}
