// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) under R8's
// name Q0.b_2 (a = the android.view.KeyEvent).
package Q0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
