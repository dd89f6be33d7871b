/*
 * Sets a View's tooltip text through View.setTooltipText, a method added in API 26.
 */
package unnamed;

import android.view.View;

public abstract class ViewTooltips {
    public static void setTooltipText(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
