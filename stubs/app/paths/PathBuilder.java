// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name app.paths.PathBuilder.
package app.paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() {
        super();
    }

    public PathBuilder(int unused) {
        super(unused);
    }
}
