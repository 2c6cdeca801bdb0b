// Stand-in for kotlin.collections.builders.MapBuilder under the invented alias name builders.HeaderMap
// (a V5.g_2; build() makes it read-only)
package builders;

public class HeaderMap extends V5.g_2 {
    public HeaderMap() {
    }

    @Override
    public HeaderMap build() {
        super.b();
        return this;
    }
}
