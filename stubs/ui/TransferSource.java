// Stand-in for androidx.compose.foundation.pager.PagerState as the pager's item provider sees it
// (ui/ItemProviderAdapter), decompiled as ui.TransferSource: key = the pinned-pages list handed to
// LazyLayoutPinnableItem.
package ui;

public abstract class TransferSource extends androidx.compose.foundation.pager.PagerState {
    public Object key;
}
