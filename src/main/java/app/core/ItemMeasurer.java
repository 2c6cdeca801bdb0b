/*
 * Measures one item for RowBuilder, which calls measureItem with each item's absolute index, its
 * starting lane and its width constraints. The index is used to look up the item's key and content
 * type and to measure its placeables through the inherited j call. The main-axis size comes from
 * the constraints, and the offsets, constraints and provider data captured at construction are
 * passed into each q_2 unchanged.
 */
package app.core;

import G.A_2;
import G.j;
import G.q_2;

import H.J_2;

import java.util.List;

public final class ItemMeasurer extends C1.h_2 {
    public final J_2 intrinsics;
    public final A_2 itemProvider;
    public final int leadingOffset;
    public final int trailingOffset;
    public final long constraints;
    public final j scope;
    public final J_2 density;
    public final int itemIndex;

    public ItemMeasurer(j scope, J_2 measureScope, int itemIndex, A_2 itemProvider, int leadingOffset, int trailingOffset, long constraints) {
        super(2);
        this.intrinsics = measureScope;
        this.itemProvider = itemProvider;
        this.leadingOffset = leadingOffset;
        this.trailingOffset = trailingOffset;
        this.constraints = constraints;
        this.scope = scope;
        this.density = measureScope;
        this.itemIndex = itemIndex;
    }

    /**
     * The first parameter receives the absolute item index from RowBuilder and the second receives
     * the starting lane; the index drives the key and content-type lookups.
     */
    public q_2 measureItem(int lane, int lineIndex, int spacing, int mainAxisSpacing, long crossAxis) {
        j provider = this.scope;
        Object key = provider.b(lane);
        Object contentType = provider.b.j(lane);
        List list = j(this.density, lane, crossAxis);
        int mainAxisSize;
        // When v1.a_2.g accepts the constraints, k supplies the size. Otherwise f must accept
        // them, and the failure message says they lack a fixed height, before j supplies the size.
        if (v1.a_2.g(crossAxis)) {
            mainAxisSize = v1.a_2.k(crossAxis);
        } else {
            if (!v1.a_2.f(crossAxis)) {
                C.b_2.a("does not have fixed height");
            }
            mainAxisSize = v1.a_2.j(crossAxis);
        }
        v1.m_2 layoutDirection = this.intrinsics.l.getLayoutDirection();
        return new q_2(lane, key, mainAxisSize, mainAxisSpacing, layoutDirection, this.leadingOffset, this.trailingOffset, list, this.constraints, contentType, this.itemProvider.m, crossAxis, lineIndex, spacing);
    }
}
