package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

/**
 * Clears image caches on memory pressure and mirrors window focus into state.
 */
public final class WindowCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ImageLoaderCore $tmp0;

    public WindowCallbacksListener(ImageLoaderCore receiver) {
        this.$tmp0 = receiver;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.$tmp0.onConfigurationChanged(configuration);
    }

    @Override
    public final void onLowMemory() {
        ImageLoaderCore imageLoader = this.$tmp0;
        imageLoader.memoryCache.entries.clear();
        BitmapCache bitmapCache = imageLoader.bitmapCache;
        // The pool is cleared under the cache's own lock; the memory cache entries are cleared
        // without it.
        synchronized (bitmapCache) {
            bitmapCache.pool.clear();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // Every trim level clears everything; the level is not inspected.
        ImageLoaderCore imageLoader = this.$tmp0;
        imageLoader.memoryCache.entries.clear();
        BitmapCache bitmapCache = imageLoader.bitmapCache;
        synchronized (bitmapCache) {
            bitmapCache.pool.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.$tmp0.windowState.focused.setValue(Boolean.valueOf(z));
    }
}
