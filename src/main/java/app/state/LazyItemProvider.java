package app.state;

/**
 * The item provider of a lazy list: the list state, the list content, the item scope and the map
 * from keys to indices for the current nearest range. An item's key is the one the key map holds
 * for its index, else the index itself (Compose's default key).
 */
public final class LazyItemProvider {
    public final LazyScope state;
    public final Intervals intervals;
    public final ComposeScope itemScope;
    public final C6.w_2 keyIndexMap;

    public LazyItemProvider(LazyScope state, LazyListScope content, ComposeScope itemScope, C6.w_2 keyIndexMap) {
        this.state = state;
        this.intervals = new Intervals(content);
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    /** The list content seen as intervals of items. */
    public static final class Intervals {
        public final LazyListScope content;

        Intervals(LazyListScope content) {
            this.content = content;
        }

        /** The content type of the item at index: none is recorded, so null (all items share one). */
        public Object contentType(int index) {
            return null;
        }
    }

    public Object key(int index) {
        Object key = keyIndexMap.l(index);
        return key != null ? key : index;
    }

    public int getIndex(Object key) {
        return keyIndexMap.j(key);
    }
}
