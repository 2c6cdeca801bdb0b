// Stand-in for firebase-components' Component.Builder under R8's name g5.b_2: c = instantiation
// (1 = eager), g = the factory, a(dependency) = add, b() = build. R8 merged a second user into this
// name: Media3's MediaItem.SubtitleConfiguration.Builder(uri), whose fields a (mime type) and
// b (selection flags) SetSubtitleCoroutine sets.
package g5;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public final Set<Class<?>> types = new HashSet<>();
    public final Set<l_2> dependencies = new HashSet<>();
    public final Uri uri;
    public Object a;
    public int b;
    public int c;
    public f_2 g;

    public b_2(Class<?> type) {
        this.types.add(type);
        this.uri = null;
    }

    public b_2(Uri uri) {
        this.uri = uri;
    }

    public void a(l_2 dependency) {
        if (types.contains(dependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
    }

    public c_2 b() {
        if (g == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new c_2(types, dependencies, c, g);
    }
}
