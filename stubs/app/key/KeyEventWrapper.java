// Stand-in for androidx.compose.ui.input.key.KeyEvent under the invented name app.key.KeyEventWrapper:
// event = the Android key event it wraps (nativeKeyEvent).
package app.key;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
