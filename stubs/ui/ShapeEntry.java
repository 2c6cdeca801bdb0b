// Stand-in for androidx.compose.foundation.pager.MeasuredPage (a measured page of a pager), decompiled
// as ui.ShapeEntry and placed by ui/ShapeDrawer: kind = mainAxisLayoutSize (Integer.MIN_VALUE until
// its position is set), items = the page's placeables, offsets = two ints (x, y) per placeable,
// scale = the page's offset (packed IntOffset), mirrored = isVertical.
package ui;

import java.util.List;

public class ShapeEntry {
    public int kind = Integer.MIN_VALUE;
    public final List items;
    public final int[] offsets;
    public long scale;
    public final boolean mirrored;

    public ShapeEntry(List items, boolean mirrored) {
        this.items = items;
        this.mirrored = mirrored;
        this.offsets = new int[items.size() * 2];
    }
}
