// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name L0.VectorBuilder.
// Its other invented names (vector.VectorBuilder, vector.ImageVectorBuilder) extend it.
package L0;

public class VectorBuilder extends L0.e_2 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /**
     * Takes only nodes and fill; Compose's addPath also takes fill type, alpha and stroke
     * settings.
     */
    public static void addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, java.util.List<?> nodes,
            Object fill) {
        a(builder, nodes, fill);
    }

    @Override
    public vector.VectorImage b() {
        return new vector.VectorImage(name, paths);
    }

    @Override
    public vector.VectorImage build() {
        return b();
    }
}
