// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name C6.PathBuilder.
package C6;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() {
        super();
    }

    public PathBuilder(int unused) {
        super(unused);
    }
}
