// Stand-in for the LifecycleEventObserver that androidx.activity.ComponentActivity registers for its
// OnBackPressedDispatcher (R8's d.f_2): on ON_CREATE it hands the activity's OnBackInvokedDispatcher
// (API 33 and up) to the dispatcher.
package d;

import android.os.Build;
import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

public class f_2 implements s_2 {
    private final A_2 dispatcher;
    private final l_2 activity;

    public f_2(A_2 dispatcher, l_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void f(u_2 owner, o_2 event) {
        if (event == o_2.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
