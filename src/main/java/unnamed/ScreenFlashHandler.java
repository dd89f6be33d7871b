/*
 * Clears a screen flash: cancels and drops any running animator, then sets both the view's alpha
 * and its flash alpha to zero.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Clears the screen flash shown on a {@link ScreenFlashView}.
 */
public final class ScreenFlashHandler implements Clearable {
    public final ScreenFlashView view;
    public ValueAnimator animator;

    public ScreenFlashHandler(ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public void clear() {
        Log2.debug("ScreenFlashView", "ScreenFlash#clear");

        if (animator != null) {
            // Cancelled before the alphas are reset so no further animation frame overwrites the
            // zeros.
            animator.cancel();
            animator = null;
        }
        view.setAlpha(0);
        ScreenFlashView.setFlashAlpha(view, 0);
    }
}
