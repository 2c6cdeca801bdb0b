// Stand-in for androidx.collection.LongSparseArray under R8's name q.A_2: the real class with R8's name
// c(key) = get(key).
package q;

import androidx.collection.LongSparseArray;

public class A_2 extends LongSparseArray<Object> {
    public Comparable c(long key) {
        return (Comparable) get(key);
    }
}
