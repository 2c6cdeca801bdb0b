// Java access to androidx.collection.MutableScatterMap's @PublishedApi internal members (public in the
// bytecode), for the R8-named members in ScatterNames.kt.
package runtime.scatter;

import androidx.collection.MutableScatterMap;

final class ScatterInternals {
    static long[] metadata(MutableScatterMap<?, ?> map) { return map.metadata; }

    static Object[] keys(MutableScatterMap<?, ?> map) { return map.keys; }

    static Object[] values(MutableScatterMap<?, ?> map) { return map.values; }

    static <K> int findInsertIndex(MutableScatterMap<K, ?> map, K key) { return map.findInsertIndex(key); }

    static <V> V removeValueAt(MutableScatterMap<?, V> map, int index) { return map.removeValueAt(index); }
}
