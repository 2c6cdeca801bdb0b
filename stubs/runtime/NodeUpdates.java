// Stand-in for androidx.compose.runtime top-level functions (R8's i0.p_2) under the invented name runtime.NodeUpdates.
package runtime;

public final class NodeUpdates extends standin.compose.RuntimeNames {
    private NodeUpdates() {
    }
}
