/*
 * Groups the measured items of one line that starts at startIndex. The line's main-axis size is
 * the largest item cross size plus spacing, clamped at 0. layoutItems gives every item the same
 * main-axis offset and a cross offset read from the int array in spanLayout.
 */
package app.core;

import W.M_2;

import java.util.List;

public final class MeasuredItemSet {
    public final int startIndex;
    public final LazyMeasuredItem[] items;
    public final M_2 spanLayout;
    public final int spacing;
    public final int maxCrossSize;
    public final int mainAxisSize;
    public final Object spans;

    public MeasuredItemSet(
            int startIndex,
            LazyMeasuredItem[] items,
            M_2 spanLayout,
            List spans,
            int spacing) {
        this.startIndex = startIndex;
        this.items = items;
        this.spanLayout = spanLayout;
        this.spans = spans;
        this.spacing = spacing;
        int crossSize = 0;
        for (LazyMeasuredItem item : items) {
            crossSize = Math.max(crossSize, item.maxCrossSize);
        }
        this.maxCrossSize = crossSize;
        int mainSize = maxCrossSize + this.spacing;
        this.mainAxisSize = mainSize >= 0 ? mainSize : 0;
    }

    public LazyMeasuredItem[] layoutItems(int mainAxisOffset, int layoutWidth, int mainAxisLayoutSize) {
        LazyMeasuredItem[] items2 = items;
        M_2 handler = spanLayout;
        List spanList = (List) spans;
        int idx = 0;
        int spanIdx = 0;
        for (LazyMeasuredItem item : items2) {
            // spanIdx advances by each item's span, so spans 2 and 1 read lane offsets at
            // positions 0 and 2. startIndex is passed as each item's line, and spans needs an
            // entry for every item.
            int span = (int) ((ItemSpan) spanList.get(idx)).value;
            int lineOffset = ((int[]) handler.m)[spanIdx];
            item.setPlacement(mainAxisOffset, lineOffset, layoutWidth, mainAxisLayoutSize, startIndex, spanIdx);
            spanIdx += span;
            idx++;
        }
        return items2;
    }
}
