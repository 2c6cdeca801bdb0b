// Stand-in for com.google.common.collect.ImmutableSet under R8's name X4.J_2 (Guava's class cannot
// be subclassed outside its package): a read-only Set view over a real ImmutableSet.
package X4;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public class J_2 extends AbstractSet<Object> {
    public final ImmutableSet<Object> set;

    public J_2(Collection<?> elements) {
        this.set = ImmutableSet.copyOf(elements);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
