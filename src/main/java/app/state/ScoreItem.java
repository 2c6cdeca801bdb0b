package app.state;

import java.util.List;

/**
 * One measured item of a lazy list (its placeables with the layout inputs they were measured
 * with); the visible ones make up the list state's layout info. offset is the item's place on the
 * main axis, set when the item is positioned.
 */
public final class ScoreItem {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final y0.g_2 horizontalAlignment;
    public final y0.h_2 verticalAlignment;
    public final v1.m_2 layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final H.z_2 animator;
    public final long constraints;
    public int offset;

    public ScoreItem(int index, List placeables, boolean isVertical, y0.g_2 horizontalAlignment,
            y0.h_2 verticalAlignment, v1.m_2 layoutDirection, int beforeContentPadding, int afterContentPadding,
            int spacing, long visualOffset, Object key, Object contentType, H.z_2 animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }

    /** The item's key, which the screens give as the row id. */
    public Object getId() {
        return key;
    }
}
