package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightCalculator {
    public static final WindowHeightCalculator instance = new WindowHeightCalculator();

    public final int getBottomInsetHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        //noinspection deprecation
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        Rect visibleRect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(visibleRect);
        int offsetY = visibleRect.top;
        // The inset is the part of the display below the visible frame; a frame that reaches past
        // the display height gives 0. For example, height 2400, top 80 and bottom 1500 give
        // 2400 - (80 + 1420 - 0) = 900.
        int overflow = visibleRect.bottom > screenHeight ? visibleRect.bottom - screenHeight : 0;
        return screenHeight - (offsetY + visibleRect.height() - overflow);
    }
}
