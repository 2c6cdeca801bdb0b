// Stand-in for an R8-merged base class under R8's name C1.h_2 (constructor takes R8's merged-class id):
// ML Kit's LazyInstanceMap (f = create(key), overridden by app.content.ComponentFactory; create(key)
// for Kotlin callers) and Compose foundation's LazyLayoutMeasuredItemProvider (j(scope, index,
// constraints) = getAndMeasure: the item's placeables; the stand-in measures nothing, so none).
package C1;

import java.util.Collections;
import java.util.List;

public abstract class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public Object f(Object key) {
        throw new UnsupportedOperationException("create");
    }

    public final Object create(Object key) {
        return f(key);
    }

    public List j(H.J_2 scope, int index, long constraints) {
        return Collections.emptyList();
    }
}
