// Stand-in for androidx.activity.ComponentActivity under R8's name d.l_2: a real
// ComponentActivity that is also R8's LifecycleOwner (androidx.lifecycle.u_2), whose registry
// mirrors the real lifecycle.
package d;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class l_2 extends ComponentActivity implements u_2 {
    private w_2 registry;

    @Override
    public w_2 g() {
        if (registry == null) {
            registry = new w_2(this, getLifecycle());
        }
        return registry;
    }
}
