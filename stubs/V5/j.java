// Stand-in for kotlin.collections.builders.SetBuilder under R8's name V5.j (own class: the real one
// is internal); finished by U5.D_2.a = build
package V5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class j extends AbstractSet<Object> implements java.io.Serializable {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    private boolean readOnly;

    public j() {
    }

    /**
     * A second build() just returns this set again here, while Kotlin's own builder throws
     * UnsupportedOperationException once built.
     */
    public j build() {
        readOnly = true;
        return this;
    }

    @Override
    public boolean add(Object element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return set.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return readOnly ? Collections.unmodifiableSet(set).iterator() : set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
