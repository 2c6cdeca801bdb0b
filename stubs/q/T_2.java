// Stand-in for androidx.collection.SimpleArrayMap under R8's name q.T_2: the part that the
// decompiled code calls on it (put, clear); q.e_2 (ArrayMap) is the implementation.
package q;

public interface T_2 {
    Object put(Object key, Object value);

    void clear();
}
