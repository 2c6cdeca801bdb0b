// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under R8's name Q0.d_2: c(event) = type
// (KeyEventType: KeyDown = 2, KeyUp = 1, Unknown = 0).
package Q0;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
