/*
 * Rebinds an end-icon layout when the TextInputLayout's EditText changes: it detaches the text
 * watcher from the old field, attaches it to the new one, then hands the field to the active
 * delegate and reapplies it.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttachedListener implements EditTextAttachCallback {
    public final EndIconLayout layout;

    public EditTextAttachedListener(EndIconLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onEditTextAttached(TextInputLayout inputLayout) {
        EndIconLayout textInputLayout = this.layout;
        EndIconTextWatcher textChangeListener = textInputLayout.textWatcher;
        // Same field as before means nothing to rebind, so the call returns without touching
        // listeners.
        if (textInputLayout.editText == inputLayout.getEditText()) {
            return;
        }
        TextView oldEditText = textInputLayout.editText;
        if (oldEditText != null) {
            oldEditText.removeTextChangedListener(textChangeListener);
            // The focus listener is cleared only when it is the delegate's own, leaving any
            // listener set elsewhere in place.
            if (textInputLayout.editText.getOnFocusChangeListener() == textInputLayout.currentDelegate().focusChangeListener()) {
                textInputLayout.editText.setOnFocusChangeListener(null);
            }
        }
        textInputLayout.editText = inputLayout.getEditText();
        EditText newEditText = textInputLayout.editText;
        if (newEditText != null) {
            newEditText.addTextChangedListener(textChangeListener);
        }
        textInputLayout.currentDelegate().attachEditText(textInputLayout.editText);
        textInputLayout.applyDelegate(textInputLayout.currentDelegate());
    }
}
