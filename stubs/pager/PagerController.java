// Stand-in for androidx.compose.foundation.pager.PagerState under the invented name pager.PagerController
// (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package pager;

public abstract class PagerController {
    public int currentPage;
    public androidx.compose.runtime.State<Object> measureState;

    public abstract PagerMeasure layout();

    public abstract int pageCount();

    public abstract int pageSize();

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public units.ScreenDensity density;
    public float currentPageOffsetFraction;

    public int getPageSizeWithSpacing() {
        return pageSize() + layout().spacing;
    }

    /** layoutInfo: the last measure. */
    public PagerMeasure getLayoutInfo() {
        return layout();
    }
}
