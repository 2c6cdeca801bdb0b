// Stand-in for androidx.lifecycle.LifecycleRegistry under R8's name androidx.lifecycle.w_2: it
// mirrors a real Lifecycle. c = current state, i = the state as a StateFlow, a(observer) =
// addObserver, f(observer) = removeObserver; observers get R8's s_2.f(owner, event).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;

public class w_2 implements LifecycleEventObserver {
    public p_2 c;
    public final v6.d0_2 i;
    private final u_2 owner;
    private final List<Object> observers = new ArrayList<>();

    public w_2(u_2 owner, Lifecycle lifecycle) {
        this.owner = owner;
        this.c = p_2.of(lifecycle.getCurrentState());
        this.i = new v6.d0_2(StateFlowKt.MutableStateFlow(c));
        lifecycle.addObserver(this);
    }

    public void a(Object observer) {
        observers.add(observer);
    }

    public void f(Object observer) {
        observers.remove(observer);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c = p_2.of(event.getTargetState());
        i.setValue(c);
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof s_2) {
                ((s_2) observer).f(owner, o_2.of(event));
            }
        }
    }
}
