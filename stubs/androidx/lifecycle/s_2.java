// Stand-in for androidx.lifecycle.LifecycleEventObserver under R8's name androidx.lifecycle.s_2:
// f(owner, event) = onStateChanged.
package androidx.lifecycle;

public interface s_2 {
    void f(u_2 owner, o_2 event);
}
