/*
 * Measures one lazy list item at a given index: it takes the item's key and content type from the
 * provider, measures it through the inherited j with the given constraints, and wraps the result
 * with this list's layout settings in a ScoreItem. childConstraints is worked out once in the
 * constructor from the incoming constraints; measureItem receives its own constraints from the
 * caller. measureScope and scope hold the same object.
 */
package app.state;

import java.util.List;

public final class LazyItemMeasure extends C1.h_2 {
    public final boolean vertical;
    public final H.J_2 measureScope;
    public final int itemCount;
    public final int spacing;
    public final y0.g_2 horizontalAlignment;
    public final y0.h_2 verticalAlignment;
    public final int beforePadding;
    public final int afterPadding;
    public final long visualOffset;
    public final LazyScope state;
    public final LazyItemProvider itemProvider;
    public final H.J_2 scope;
    /**
     * Constraints for children, worked out once: vertical lists cap width from the incoming
     * constraints and leave height open; horizontal lists do the reverse.
     */
    public final long childConstraints;

    public LazyItemMeasure(long constraints, boolean vertical, LazyItemProvider itemProvider, H.J_2 scope,
            int itemCount, int spacing, y0.g_2 horizontalAlignment, y0.h_2 verticalAlignment, int beforePadding,
            int afterPadding, long visualOffset, LazyScope state) {
        super(2);
        this.vertical = vertical;
        measureScope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.visualOffset = visualOffset;
        this.state = state;
        this.itemProvider = itemProvider;
        this.scope = scope;
        // Items are unbounded along the scroll axis.
        childConstraints = v1.b_2.b(0, vertical ? v1.a_2.i(constraints) : Integer.MAX_VALUE, 0,
                !vertical ? v1.a_2.h(constraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * Each call measures the item again through j; the key and content type come from the provider
     * for that same index.
     */
    public final ScoreItem measureItem(int index, long constraints) {
        LazyItemProvider provider = this.itemProvider;
        Object key = provider.key(index);
        Object contentType = provider.intervals.contentType(index);
        List placeables = j(scope, index, constraints);
        // The last item gets no trailing spacing: with itemCount 5 and spacing 8, index 4 gets 0
        // and indices 0 to 3 get 8.
        int spacingAfter = index == itemCount - 1 ? 0 : spacing;
        v1.m_2 layoutDirection = measureScope.l.getLayoutDirection();
        H.z_2 itemAnimator = state.itemAnimator;
        y0.h_2 verticalAlignment = this.verticalAlignment;
        int beforePadding = this.beforePadding;
        boolean vertical = this.vertical;
        y0.g_2 horizontalAlignment = this.horizontalAlignment;
        int afterPadding = this.afterPadding;
        long visualOffset = this.visualOffset;
        return new ScoreItem(index, placeables, vertical, horizontalAlignment, verticalAlignment, layoutDirection,
                beforePadding, afterPadding, spacingAfter, visualOffset, key, contentType, itemAnimator, constraints);
    }
}
