/*
 * Forwards a pointer-capture change to a Window.Callback, calling the platform method directly.
 */
package unnamed;

import android.view.Window;

public abstract class CallbackCompat {

   public static void dispatchPointerCaptureChanged(
         final Window.Callback callback, final boolean hasCapture) {
      callback.onPointerCaptureChanged(hasCapture);
   }
}
