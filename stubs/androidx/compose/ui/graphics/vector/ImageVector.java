// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the root type of the icon role. Nothing
// is drawn; an icon keeps its name (e.g. "Filled.History") and its paths as plain values.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String a;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.a = name;
        this.paths = paths;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return a;
    }

    /** ImageVector.Builder(name, w, h, viewportW, viewportH, tint, blendMode, autoMirror, mask); a = addPath$default. */
    public static class Builder {
        public final String name;
        public final List<Object> paths = new ArrayList<>();

        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                int blendMode, boolean autoMirror, int mask) {
            this.name = name;
        }

        public static void a(Builder builder, List<?> nodes, Object fill) {
            builder.paths.add(nodes);
        }

        public L0.f_2 b() {
            return new L0.f_2(name, paths);
        }

        public L0.f_2 build() {
            return b();
        }
    }
}
