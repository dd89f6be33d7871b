/*
 * Relays system and window callbacks to an image loader: configuration changes are forwarded,
 * memory warnings empty both caches, and focus changes update an observable flag.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ImageLoaderCore imageLoader;

    public WindowCallbacksListener(ImageLoaderCore imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.imageLoader.onConfigurationChanged(configuration);
    }

    @Override
    public final void onLowMemory() {
        imageLoader.memoryCache.entries.clear();
        BitmapCache bitmapCache = imageLoader.bitmapCache;
        // The bitmap pool is cleared while holding the cache's monitor; the entries map just above
        // is cleared without it.
        synchronized (bitmapCache) {
            bitmapCache.pool.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is not consulted, so every trim request empties both caches just like
        // onLowMemory.
        imageLoader.memoryCache.entries.clear();
        BitmapCache bitmapCache = imageLoader.bitmapCache;
        synchronized (bitmapCache) {
            bitmapCache.pool.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.imageLoader.windowState.focused.setValue(Boolean.valueOf(hasFocus));
    }
}
