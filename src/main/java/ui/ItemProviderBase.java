/*
 * Wraps a single interval of itemCount entries, built from the key and content callbacks, and
 * returns it from k().
 */
package ui;

public final class ItemProviderBase extends H.p_2 {
    public final C6.w_2 items;

    public ItemProviderBase(h6.g_2 content, h6.c_2 key, int itemCount) {
        C6.w_2 intervals = new C6.w_2(3, (byte) 0);
        intervals.a(itemCount, new ItemContentLambda(key, content));
        items = intervals;
    }

    @Override
    public final C6.w_2 k() {
        return items;
    }
}
