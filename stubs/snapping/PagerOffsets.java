// Stand-in for the pager snap provider's helpers (PagerState.isScrollingForward, the current page's
// offset in pixels) under the invented name snapping.PagerOffsets.
package snapping;

public final class PagerOffsets {
    private PagerOffsets() {
    }

    /** Toward later pages: by the velocity's sign, or by the current page's offset while still. */
    public static boolean isScrollingForward(pager.PagerController pager, float velocity) {
        return velocity != 0f ? velocity > 0f : currentPageOffset(pager) > 0f;
    }

    /** currentPageOffsetFraction * pageSizeWithSpacing: how far the current page is from its snap position. */
    public static float currentPageOffset(pager.PagerController pager) {
        return pager.currentPageOffsetFraction * pager.getPageSizeWithSpacing();
    }
}
