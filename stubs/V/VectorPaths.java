// Stand-in for an R8 outline of Compose's vector PathBuilder under the decompiler's name V.VectorPaths:
// startAt(x, y) = a new PathBuilder whose first node is moveTo(x, y).
package V;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
