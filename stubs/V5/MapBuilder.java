// Stand-in for kotlin.collections.builders.MapBuilder under the half-renamed name V5.MapBuilder
// (b() = build())
package V5;

public class MapBuilder extends g_2 {
    public MapBuilder() {
    }

    @Override
    public MapBuilder b() {
        super.b();
        return this;
    }
}
