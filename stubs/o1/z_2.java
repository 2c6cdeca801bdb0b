// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under R8's name o1.z_2 (≈): a =
// the view that text input is bound to (app/dispatch2/DispatchLambda kind 15 opens a connection on it).
package o1;

public class z_2 {
    public final android.view.View a;

    public z_2(android.view.View view) {
        this.a = view;
    }
}
