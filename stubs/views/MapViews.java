// Stand-in for an R8 outline under the decompiler's name views.MapViews: the read-only copy
// that firebase-encoders' FieldDescriptor.Builder.build() makes of a property map.
package views;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapViews {
    private MapViews() {
    }

    public static Map readOnly(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
