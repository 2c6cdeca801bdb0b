// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under R8's name L0.f_2 (a = the name).
package L0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector
        implements vector.ImageVector {
    public f_2(String name, java.util.List<Object> paths) {
        super(name, paths);
    }

    /** A placeholder icon that shows as its name (for icons whose paths are not in the code). */
    public static f_2 placeholder(String name) {
        return new f_2(name, new java.util.ArrayList<>());
    }
}
