// Stand-in for androidx.compose.runtime top-level functions (R8's i0.p_2) under the invented name runtime.NodeUpdater.
package runtime;

public final class NodeUpdater extends standin.compose.RuntimeNames {
    private NodeUpdater() {
    }
}
