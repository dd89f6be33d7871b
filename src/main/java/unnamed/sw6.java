package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view bindings' lookup of a child view by id. */
public final class sw6 {
  public static View h(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
