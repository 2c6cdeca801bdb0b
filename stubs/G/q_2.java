// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under R8's name G.q_2:
// the 14-argument constructor as fields (index, key, mainAxisSize, mainAxisSpacing, layoutDirection,
// beforeContentPadding, afterContentPadding, placeables, visualOffset, contentType, animator,
// constraints, lane, span).
package G;

/**
 * Only holds the fourteen constructor arguments in mutable fields and places nothing, unlike
 * Compose's measured item, which positions its placeables.
 */
public class q_2 {
    public int index;
    public Object key;
    public int mainAxisSize;
    public int mainAxisSpacing;
    public v1.m_2 layoutDirection;
    public int beforeContentPadding;
    public int afterContentPadding;
    public java.util.List placeables;
    public long visualOffset;
    public Object contentType;
    public Object animator;
    public long constraints;
    public int lane;
    public int span;

    /**
     * Leaves every field at its Java default.
     */
    public q_2() {
    }

    public q_2(int index, Object key, int mainAxisSize, int mainAxisSpacing, v1.m_2 layoutDirection,
            int beforeContentPadding, int afterContentPadding, java.util.List placeables, long visualOffset,
            Object contentType, Object animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
