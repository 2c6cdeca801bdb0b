// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under R8's name H.p_2
// (k = the intervals; l(index) = the key, the index itself when the interval gives none).
package H;

public abstract class p_2 {
    public abstract C6.w_2 k();

    public Object l(int index) {
        return index;
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): the stand-in pins nothing and
     *  composes the item's content in place. */
    public static void b(Object key, int index, Object pinnedItems, s0.e_2 content, i0.F_2 c, int changed) {
        content.i(c, 0);
    }
}
