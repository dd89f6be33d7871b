/*
 * Refreshes a SwitchCompat at the start and end of an animation, holding the switch only weakly.
 * If the switch has been garbage-collected, both callbacks do nothing.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatCallback extends AnimationCallback
{
   public final WeakReference compatRef;

   public SwitchCompatCallback(final SwitchCompat switchCompat) {
      // A weak reference keeps this callback from holding the switch in memory.
      this.compatRef = new WeakReference(switchCompat);
   }

   @Override
   public final void onAnimationEnd() {
      final SwitchCompat switchCompat = (SwitchCompat)this.compatRef.get();
      // Null means the switch is already collected, so there is nothing to refresh.
      if (switchCompat != null) {
         switchCompat.c();
      }
   }

   @Override
   public final void onAnimationStart() {
      final SwitchCompat switchCompat = (SwitchCompat)this.compatRef.get();
      // Start does the same as end: calls c() on the switch if it is still reachable.
      if (switchCompat != null) {
         switchCompat.c();
      }
   }
}
