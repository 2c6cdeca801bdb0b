// Stand-in for an R8-merged base class under R8's name C1.h_2 (constructor takes R8's merged-class id):
// ML Kit's LazyInstanceMap (f = create(key), overridden by app.content.ComponentFactory; create(key)
// for Kotlin callers) and Compose foundation's LazyLayoutMeasuredItemProvider (j(scope, index,
// constraints) = getAndMeasure: the item's placeables; the stand-in measures nothing, so none), and
// Media3's TagPayloadReader (constructor with the TrackOutput, kept in output).
package C1;

import java.util.Collections;
import java.util.List;

public abstract class h_2 {
    public final int kind;

    /** Media3's TagPayloadReader(output): the track output its subclass writes to. */
    public final Object output;

    public h_2(int kind) {
        this.kind = kind;
        this.output = null;
    }

    public h_2(Object output) {
        this.kind = 0;
        this.output = output;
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
