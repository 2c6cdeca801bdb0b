// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (what vector.VectorBuilder builds) under the invented name vector.Session.
package vector;

public class Session extends L0.f_2 implements vector.ImageVector {
    public Session(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
