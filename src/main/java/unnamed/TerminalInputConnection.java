/*
 * Turns IME text into terminal key presses. commitText and finishComposingText let the base class
 * update its editable buffer, then sendText walks that buffer one code point at a time, sends each
 * as a key and the buffer is cleared; deleteSurroundingText sends one delete key per character to
 * the left. While there is no session, committed text stays in the buffer.
 */
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

/**
 * Input connection that forwards text from the IME to the terminal as key presses.
 */
public final class TerminalInputConnection extends BaseInputConnection {
    public final TerminalView terminal;

    public TerminalInputConnection(TerminalView terminal, TerminalView targetView) {
        // Passing true makes BaseInputConnection act as a full editor with its own editable
        // buffer.
        super(targetView, true);
        this.terminal = terminal;
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        if (TerminalView.DEBUG)
            terminal.host.logInfo("TerminalView", "IME: commitText(\"" + text + "\", " + newCursorPosition + ")");

        super.commitText(text, newCursorPosition);
        // Without a session the text is neither sent nor cleared, so it waits in the editable for
        // a later commit or finishComposingText.
        if (terminal.session == null) return true;

        Editable content = getEditable();
        sendText(content);
        content.clear();
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(int leftLength, int rightLength) {
        if (TerminalView.DEBUG)
            terminal.host.logInfo("TerminalView", "IME: deleteSurroundingText(" + leftLength + ", " + rightLength + ")");

        // simulate delete presses on the IME
        KeyEvent deleteKeyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        // Only leftLength is simulated as key presses, reusing the same event each time;
        // rightLength reaches the base class alone.
        for (int i = 0; i < leftLength; i++) sendKeyEvent(deleteKeyDown);

        return super.deleteSurroundingText(leftLength, rightLength);
    }

    @Override
    public final boolean finishComposingText() {
        if (TerminalView.DEBUG) terminal.host.logInfo("TerminalView", "IME: finishComposingText()");
        super.finishComposingText();

        sendText(getEditable());
        getEditable().clear();
        return true;
    }

    public final void sendText(Editable content) {
        TerminalView terminal = this.terminal;
        terminal.flush();

        int length = content.length();
        for (int i = 0; i < length; i++) {
            char c1 = content.charAt(i);
            int codePoint;
            if (Character.isHighSurrogate(c1)) {
                // A high surrogate consumes the next char too, so i skips past it; at the end of
                // the buffer it becomes U+FFFD instead.
                if (++i < length) {
                    char c2 = content.charAt(i);
                    codePoint = Character.toCodePoint(c1, c2);
                } else {
                    // Unpaired surrogate:
                    codePoint = 0xfffd;
                }
            } else {
                codePoint = c1;
            }

            // When shift is held each code point is upper-cased, so 'a' becomes 'A'.
            if (terminal.host.readShiftKey()) codePoint = Character.toUpperCase(codePoint);

            boolean ctrlHeld = false;
            // Code points 0 to 31 except ESC (27) go out as ctrl plus a key: 1 becomes 'a' (97), 0
            // becomes '`', '\n' (10) is first changed to '\r' (13) and so goes out as ctrl+'m',
            // and 28 to 31 map to '\\', ']', '^' and '_'.
            if (codePoint <= 31 && codePoint != 27) {
                if (codePoint == '\n') {
                    // Enter arrives as \n, the terminal expects \r.
                    codePoint = '\r';
                }

                // Send control characters as ctrl plus the matching key.
                ctrlHeld = true;
                switch (codePoint) {
                    case 31 -> codePoint = '_';
                    case 30 -> codePoint = '^';
                    case 29 -> codePoint = ']';
                    case 28 -> codePoint = '\\';
                    default -> codePoint += 96;
                }
            }

            terminal.sendKey(0, codePoint, ctrlHeld, false);
        }
    }
}
