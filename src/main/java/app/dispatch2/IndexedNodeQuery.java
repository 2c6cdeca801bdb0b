/*
 * applies a D_2 query with a fixed index to its argument. Kind 2 calls b1, and every other kind, 1
 * included, calls i1. Note that the constructor takes the index first and the kind second.
 */
package app.dispatch2;

import D0.D_2;

public final class IndexedNodeQuery extends i6.k_2 implements h6.Function1 {
    public final int kind;
    public final int index;

    public IndexedNodeQuery(int n, int n2) {
        super(1);
        this.kind = n2;
        this.index = n;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            default: {
                return ((D_2) object).i1(this.index);
            }
            case 2: {
                return ((D_2) object).b1(this.index);
            }
            case 1: 
        }
        return ((D_2) object).i1(this.index);
    }
}
