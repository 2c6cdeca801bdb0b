// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo under the invented name
// lazylayout.LazyLayoutInfo (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package lazylayout;

public class LazyLayoutInfo {
    public Object visibleItems;
    public int startOffset, afterPadding, spacing;
    public units.ScreenDensity density;
}
