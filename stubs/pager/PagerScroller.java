// Stand-in for the pager's scroll-by-page helper (PagerState as PagerLazyAnimateScrollScope /
// pagerSemantics sees it) under the invented name pager.PagerScroller: pagerState =
// pageSizeWithSpacing(), scrollPosition.currentPage (a state), coerceIndex(index) and pageRequest
// (request(page) = the page to scroll to).
package pager;

public class PagerScroller {
    public static class Position {
        public Object currentPage;
    }

    public interface PageRequest {
        void request(int page);
    }

    public static class State {
        public final Position scrollPosition = new Position();
        public PageRequest pageRequest;
        public int pageSize;
        public int pageSpacing;
        public int pageCount;

        public int pageSizeWithSpacing() {
            return pageSize + pageSpacing;
        }

        public int coerceIndex(int index) {
            return pageCount > 0 ? Math.max(0, Math.min(index, pageCount - 1)) : 0;
        }
    }

    public final State pagerState;

    public PagerScroller(State pagerState) {
        this.pagerState = pagerState;
    }
}
