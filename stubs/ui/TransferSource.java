// Stand-in for androidx.compose.foundation.pager.PagerState as the pager's item provider sees it
// (ui/ItemProviderAdapter), decompiled as ui.TransferSource: key = the pinned-pages list handed to
// LazyLayoutPinnableItem.
package ui;

public abstract class TransferSource extends androidx.compose.foundation.pager.PagerState {
    public Object key;

    /** scrollPosition (PagerScrollPosition): index = the current page, fraction = its offset fraction. */
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** pageSizeWithSpacing: the page size plus the spacing between pages, in pixels. */
    public abstract int itemSize();

    public static final class ScrollPosition {
        public final i0.d0_2 index = new i0.d0_2(0);
        public final i0.c0 fraction = new i0.c0(0f);
    }
}
