// Stand-in for androidx.compose.foundation.text.KeyMapping under the invented name app.data.CacheFileName:
// match(event) = the command a key event stands for, or null.
package app.data;

public interface CacheFileName {
    KeyAction match(android.view.KeyEvent event);
}
