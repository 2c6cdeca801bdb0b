// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under R8's name H.E_2:
// a = itemCount, b = getKey, d = getIndex(key), e = Item(index, key) composable.
package H;

public interface E_2 {
    int a();

    Object b(int index);

    int d(Object key);

    void e(int index, Object key, i0.F_2 composer, int changed);
}
