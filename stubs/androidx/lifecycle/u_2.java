// Stand-in for androidx.lifecycle.LifecycleOwner under R8's name androidx.lifecycle.u_2:
// g() = getLifecycle(), as the R8 registry (androidx.lifecycle.w_2).
package androidx.lifecycle;

public interface u_2 {
    w_2 g();
}
