// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under R8's name L0.e_2:
// new(name, w, h, viewportW, viewportH, tint, blendMode, autoMirror, mask); a = addPath$default; b = build.
package L0;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
