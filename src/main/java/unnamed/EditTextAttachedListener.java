package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Rebinds the text watcher and focus listener when the layout's EditText changes.
 */
public final class EditTextAttachedListener implements EditTextAttachCallback {
    public final EndIconLayout $tmp0;

    public EditTextAttachedListener(EndIconLayout receiver) {
        this.$tmp0 = receiver;
    }

    @Override
    public final void onEditTextAttached(TextInputLayout editText) {
        EndIconLayout textInputLayout = this.$tmp0;
        EndIconTextWatcher textChangeListener = textInputLayout.textWatcher;
        // Same EditText: nothing to rebind.
        if (textInputLayout.editText == editText.getEditText()) {
            return;
        }
        TextView textInputView = textInputLayout.editText;
        if (textInputView != null) {
            textInputView.removeTextChangedListener(textChangeListener);
            // The focus listener is cleared only if it is the current delegate's own, leaving any
            // other listener in place.
            if (textInputLayout.editText.getOnFocusChangeListener() == textInputLayout.currentDelegate().focusChangeListener()) {
                textInputLayout.editText.setOnFocusChangeListener(null);
            }
        }
        textInputLayout.editText = editText.getEditText();
        EditText textInputView2 = textInputLayout.editText;
        if (textInputView2 != null) {
            textInputView2.addTextChangedListener(textChangeListener);
        }
        // The delegate is attached after the watcher so it sees the new EditText.
        textInputLayout.currentDelegate().attachEditText(textInputLayout.editText);
        textInputLayout.applyDelegate(textInputLayout.currentDelegate());
    }
}
