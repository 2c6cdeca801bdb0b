// Stand-in for androidx.compose.foundation.pager.PagerState as the pager's accessibility scroll
// actions see it (ui/ToggleAction), decompiled as ui.CacheRecord: isCached = canScrollForward,
// isStale = canScrollBackward.
package ui;

public abstract class CacheRecord extends TransferSource {
    public boolean isCached() {
        return getCurrentPage() < getPageCount() - 1;
    }

    public boolean isStale() {
        return getCurrentPage() > 0;
    }
}
