// Stand-in for a material3 internal pointer-input Modifier.Node under the invented name
// app.material.GestureDetector (P0() = Modifier.Node.coroutineScope). The stand-in lays nothing out, so
// the node's scope is a plain one that is never cancelled by a detach.
package app.material;

public abstract class GestureDetector extends y0.p_2 {
    private final s6.y_2 scope = s6.y_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getUnconfined()));

    public s6.y_2 P0() {
        return scope;
    }
}
