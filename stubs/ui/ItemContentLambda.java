// Stand-in for androidx.compose.foundation.pager.PagerIntervalContent (one interval of a pager's
// pages: the key function and the page content), decompiled as ui.ItemContentLambda and added by
// ui/ItemProviderBase (PagerLayoutIntervalContent) to its interval list.
package ui;

public final class ItemContentLambda {
    public final h6.c_2 key;
    public final h6.g_2 item;

    public ItemContentLambda(h6.c_2 key, h6.g_2 item) {
        this.key = key;
        this.item = item;
    }
}
