// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver under R8's name Y0.s0_2: a = its
// SnapshotStateObserver, whose c(scope, onChanged, block) = observeReads: the block runs now; a state
// write recomposes the whole stand-in tree, so no read is tracked for the scope.
package Y0;

public class s0_2 {
    public final Observer a = new Observer();

    public static final class Observer {
        public void c(Object scope, kotlin.jvm.functions.Function1<Object, Object> onChanged,
                kotlin.jvm.functions.Function0<?> block) {
            block.invoke();
        }
    }
}
