/*
 * Builds one row of measured items. buildLine asks lineBuilder for the row's first index and its
 * list of spans, then walks the spans from left to right while tracking the starting lane. For
 * each item it derives a fixed width from the two slot arrays and hands that width to
 * ItemMeasurer, and the measured items are then wrapped together with the slots and the spacing
 * after the row.
 */
package app.core;

import G.d_2;
import G.q_2;
import G.r_2;
import G.v_2;

import W.M_2;

import java.util.List;

public final class RowBuilder {
    public final M_2 rowData;
    public final M_2 widths;
    public final int spacing;
    public final int lineLimit;
    public final ItemMeasurer itemMeasurer;
    public final v_2 lineBuilder;

    public RowBuilder(M_2 slots, int spacing, int lineLimit, ItemMeasurer itemMeasurer, v_2 lineBuilder) {
        this.rowData = slots;
        this.widths = slots;
        this.spacing = spacing;
        this.lineLimit = lineLimit;
        this.itemMeasurer = itemMeasurer;
        this.lineBuilder = lineBuilder;
    }

    /**
     * For a span of 1 the width is l[lane]; for a wider span it runs from m[lane] to the end of
     * the last covered lane, m[last] + l[last]. Example: m = {0, 110, 220}, l = {100, 100, 100},
     * lane 0 and span 2 give last 1 and a width of 110 + 100 - 0 = 210. The width is passed as
     * both width bounds, with height bounds of 0 and Integer.MAX_VALUE.
     */
    public long constraintsFor(int lane, int lineIndex) {
        M_2 slots = this.widths;
        int width;
        if (lineIndex == 1) {
            width = ((int[]) slots.l)[lane];
        } else {
            int last = (lineIndex + lane) - 1;
            width = (((int[]) slots.m)[last] + ((int[]) slots.l)[last]) - ((int[]) slots.m)[lane];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            v1.i_2.a("width must be >= 0");
        }
        return v1.b_2.h(width, width, 0, Integer.MAX_VALUE);
    }

    public r_2 buildLine(int index) {
        C2.i_2 lineInfo = this.lineBuilder.b(index);
        List list = (List) lineInfo.l;
        int size = list.size();
        int firstIndex = lineInfo.k;
        // The spacing after the row is zero for an empty row or for one whose end reaches
        // this.spacing, and lineLimit otherwise. Example: spacing 10, firstIndex 8 and size 2 give
        // 8 + 2 = 10, so the spacing is zero.
        int lineSpacing = size == 0 || firstIndex + size == this.spacing ? 0 : this.lineLimit;
        q_2[] items = new q_2[size];
        int lane = 0;
        for (int position = 0; position < size; position++) {
            int span = (int) ((d_2) list.get(position)).a;
            long itemConstraints = constraintsFor(lane, span);
            items[position] = this.itemMeasurer.measureItem(firstIndex + position, lane, span, lineSpacing, itemConstraints);
            // Each item's span moves the lane forward, so the next item starts after the lanes
            // this one covers; spans 1 and 2 start at lanes 0 and 1.
            lane += span;
        }
        return new r_2(index, items, this.rowData, list, lineSpacing);
    }
}
