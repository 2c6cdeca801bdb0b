/*
 * applies i1 with the fixed index to a D_2 argument, stores the Boolean in result.k and also
 * returns it, so callers get the value both ways.
 */
package app.dispatch2;

import D0.D_2;

public final class BooleanIndexMapper extends i6.k_2 implements h6.Function1 {
    public final i6.v_2 result;
    public final int index;

    public BooleanIndexMapper(i6.v_2 ref, int n) {
        super(1);
        this.result = ref;
        this.index = n;
    }

    @Override
    public final Object b(Object object) {
        Boolean value = ((D_2) object).i1(this.index);
        this.result.k = value;
        return value;
    }
}
