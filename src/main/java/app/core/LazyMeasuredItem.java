/*
 * Holds one measured lazy-layout item: its h0_2 placeables, key and index, and sizes derived from
 * them in the constructor. A placement call (e or setPlacement) must come first. It records
 * position and packs the cross- and main-axis offsets into one long, which h returns and
 * placeItems uses for every placeable. placeItems checks that position was set, notifies the
 * animator for each placeable and places it through the given g0_2 scope.
 */
package app.core;

import H.K_2;

import W0.g0_2;
import W0.h0_2;

import java.util.List;

public final class LazyMeasuredItem implements K_2 {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int maxCrossSize;
    public final v1.m_2 layoutDirection;
    public final int span;
    public final int contentType;
    public final H.z_2 animator;
    public final List items;
    public final int mainAxisSize;

    public final long packedIndexOffset;
    public final Object extraData;

    /**
     * position stays Integer.MIN_VALUE until a placement call, which is how placeItems detects a
     * skipped placement.
     */
    public int position;
    public boolean finished;
    public long offset;
    public int lineIndex;
    public int lineOffset;

    public LazyMeasuredItem(
            int index,
            Object key,
            int crossAxisSize,
            int mainAxisSpacing,
            v1.m_2 layoutDirection,
            int spacing,
            int arg,
            List items,
            long constraints,
            Object extraData,
            H.z_2 animator,
            long packedIndexOffset,
            int contentType,
            int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.items = items;
        this.constraints = constraints;
        this.extraData = extraData;
        this.animator = animator;
        this.contentType = contentType;
        this.span = span;
        this.position = Integer.MIN_VALUE;

        // maxCrossSize is the largest l among the placeables, or 0 for an empty list. mainAxisSize
        // adds mainAxisSpacing and is clamped at 0: l values 40 and 55 with spacing 8 give 63, and
        // spacing -70 gives 0.
        int crossSize = 0;
        int n = items.size();
        for (int i = 0; i < n; i++) {
            crossSize = Math.max(crossSize, ((h0_2) items.get(i)).l);
        }
        this.maxCrossSize = crossSize;
        int mainSize = maxCrossSize + mainAxisSpacing;
        this.mainAxisSize = mainSize >= 0 ? mainSize : 0;
        // crossAxisSize goes in the high 32 bits and maxCrossSize in the low 32 bits.
        this.packedIndexOffset =
            (((long) this.crossAxisSize) << 32) | (maxCrossSize & 0xFFFFFFFFL);
        this.offset = 0L;
        // -1 marks that no line or lane has been assigned yet.
        this.lineIndex = -1;
        this.lineOffset = -1;
    }

    @Override
    public int b() {
        return items.size();
    }

    @Override
    public int i() {
        return span;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object j(int index) {
        return ((h0_2) items.get(index)).i();
    }

    @Override
    public int k() {
        return contentType;
    }

    /**
     * index is ignored, because all placeables share the one packed offset.
     */
    @Override
    public long h(int index) {
        return offset;
    }

    @Override
    public int f() {
        return mainAxisSize;
    }

    @Override
    public boolean g() {
        return finished;
    }

    @Override
    public void d() {
        finished = true;
    }

    /**
     * Places the item with no cross offset and no line or lane (-1).
     */
    @Override
    public void e(int mainAxisOffset, int layoutWidth, int mainAxisLayoutSize) {
        setPlacement(mainAxisOffset, 0, layoutWidth, mainAxisLayoutSize, -1, -1);
    }

    public void setPlacement(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int mainAxisLayoutSize, int line, int lane) {
        // position records mainAxisLayoutSize, not the offset.
        position = mainAxisLayoutSize;
        int crossAxisOffsetWithDirection;
        // In right-to-left layouts the cross offset is mirrored: layoutWidth 300, offset 20 and
        // crossAxisSize 100 give 180.
        if (layoutDirection == v1.m_2.Rtl) {
            crossAxisOffsetWithDirection = layoutWidth - crossAxisOffset - crossAxisSize;
        } else {
            crossAxisOffsetWithDirection = crossAxisOffset;
        }
        // Cross axis offset in the high 32 bits, main axis offset in the low 32 bits.
        long targetOffset =
            (((long) crossAxisOffsetWithDirection) << 32) | (mainAxisOffset & 0xFFFFFFFFL);
        // Masking keeps a negative main offset from sign-extending into the high half. Unmasked,
        // -5 would set every high bit and overwrite the cross offset.
        this.offset = targetOffset;
        this.lineIndex = line;
        this.lineOffset = lane;
    }

    public void placeItems(g0_2 scope2) {
        // Detects a missing placement call through the MIN_VALUE sentinel set in the constructor.
        if (position == Integer.MIN_VALUE) {
            C.b_2.a("position() should be called first");
        }
        List list = items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            h0_2 item = (h0_2) list.get(i);
            int totalCross = item.l;
            long cursor = this.offset;
            Object itemKey = key;
            // The animator receives each placeable's index and the item key before that placeable
            // is placed at v1.j.c of the packed offset and constraints.
            animator.a(i, itemKey);
            scope2.q(scope2, item, v1.j.c(cursor, constraints));
        }
    }

    /**
     * Passed with the packed offset to v1.j.c for every placeable.
     */
    public final long constraints;
}
