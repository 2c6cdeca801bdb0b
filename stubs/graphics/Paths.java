// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under the invented name
// graphics.Paths: create() = Path().
package graphics;

public final class Paths {
    private Paths() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}
