// Stand-in for kotlin.collections.EmptySet under R8's name U5.x_2 (own singleton; k = INSTANCE)
package U5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 extends AbstractSet implements Serializable {
    // Unlike Kotlin's EmptySet, this has no readResolve, so deserializing gives a new instance
    // rather than this one.
    public static final x_2 k = new x_2();

    private x_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
