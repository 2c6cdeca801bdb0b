// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (what vector.VectorBuilder builds) under the invented name vector.VectorImage.
package vector;

public class VectorImage extends vector.Session {
    public VectorImage(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
