// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult (PagerLayoutInfo) under the invented
// name pager.PagerMeasure (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package pager;

public class PagerMeasure {
    public Object visiblePages;
    public int afterPadding, beforePadding, viewportSize, spacing, pageSize;
    public snapping.PagerSnapAnchor snapAnchor;
    public z.a1 orientation;
}
