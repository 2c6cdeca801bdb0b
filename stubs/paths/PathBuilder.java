// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name paths.PathBuilder.
package paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() {
        super();
    }

    public PathBuilder(int unused) {
        super(unused);
    }
}
