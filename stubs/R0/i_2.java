// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode under R8's name R0.i_2 (≈, read
// off app/dispatch2/DispatchLambda kind 3): b1() = nestedCoroutineScope, the parent node's scope, else
// the scope of this node's dispatcher.
package R0;

public class i_2 {
    public i_2 parent;
    public d_2 dispatcher;

    public kotlinx.coroutines.CoroutineScope b1() {
        if (parent != null) {
            return parent.b1();
        }
        if (dispatcher == null || dispatcher.d == null) {
            throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
        }
        return dispatcher.d;
    }
}
