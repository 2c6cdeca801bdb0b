// Stand-in for androidx.collection.ArrayMap under R8's name q.e_2: a real ArrayMap that also
// carries R8's names: m = size (kept up to date), f(i) = keyAt, j(i) = valueAt.
package q;

import androidx.collection.ArrayMap;

public class e_2 extends ArrayMap<Object, Object> implements T_2 {
    public int m;

    public e_2(int capacity) {
        super(capacity);
    }

    public final Object f(int index) {
        return keyAt(index);
    }

    public final Object j(int index) {
        return valueAt(index);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        m = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        m = size();
        return previous;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        m = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        m = 0;
    }
}
