// Stand-in for Guava's empty ImmutableList (RegularImmutableList) under R8's name X4.W_2: every use
// is an empty list (MediaItem.Builder's subtitle configurations, a ConnectionResult's custom layout).
// Guava's class cannot be subclassed outside its package, so this is a read-only List view over a
// real ImmutableList; o = of().
package X4;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public class W_2 extends AbstractList<Object> {
    public static final W_2 o = new W_2(ImmutableList.of());

    public final ImmutableList<Object> list;

    W_2(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
