// Stand-in for androidx.activity.OnBackPressedDispatcher under R8's name d.A_2 (the real class is
// final): it wraps the activity's real dispatcher. e() = onBackPressed().
package d;

import androidx.activity.OnBackPressedDispatcher;

public class A_2 {
    public final OnBackPressedDispatcher dispatcher;

    public A_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void e() {
        dispatcher.onBackPressed();
    }
}
