// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under R8's name C6.w_2 (in a
// mixed R8 package): a(size, value) = addInterval, l = total size, l(index) = the key map lookup (none).
package C6;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public int l;
    public final List<Object[]> intervals = new ArrayList<>();
    public Object m_3;
    public Object n;

    public w_2(int capacity, byte unused) {
    }

    /** LazyLayoutKeyIndexMap(range, content): no keys are mapped. */
    public w_2(Object range, Object content) {
    }

    public void a(int size, Object value) {
        if (size > 0) {
            intervals.add(new Object[] {l, size, value});
            l += size;
        }
    }

    /** The index of a key in a key index map: -1 (no keys are mapped). */
    public int j(Object key) {
        return -1;
    }

    /** The key of an index in a key index map: none. */
    public Object l(int index) {
        return null;
    }
}
