// Stand-in for androidx.activity.ComponentActivity under R8's name d.l_2: a real
// ComponentActivity that is also R8's LifecycleOwner (androidx.lifecycle.u_2), whose registry
// (field k) mirrors the real lifecycle.
package d;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class l_2 extends ComponentActivity implements u_2 {
    /** R8's static int of ComponentActivity that DispatchTask reads before binding the back invoker. */
    public static final int C = 0;

    /** The lifecycle registry (ComponentActivity.lifecycleRegistry). */
    public final w_2 k = new w_2(this, getLifecycle());

    @Override
    public w_2 g() {
        return k;
    }
}
