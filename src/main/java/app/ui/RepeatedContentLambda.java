/*
 * Draws one of two UI pieces from a stored set of arguments. The constructor used fixes mode. i
 * casts its two arguments to the composer and an Integer, then calls
 * AccountManagementDialogs.ItemList when mode is 1 or showColumnPicker when mode is 0.
 */
package app.ui;

import java.util.List;

public final class RepeatedContentLambda
implements h6.e_2 {
    /**
     * In mode 1 this is the flag mask for ItemList after OR-ing in 1 (6 becomes 7, then goes
     * through i0.p_2.Q); in mode 0 it is the first argument to showColumnPicker.
     */
    public final int changed;
    public final Object contents;
    public final boolean enabled;
    public final int mode;

    public RepeatedContentLambda(int n, List list, boolean bl) {
        this.mode = 1;
        this.contents = list;
        this.enabled = bl;
        this.changed = n;
    }

    public RepeatedContentLambda(int n, boolean bl, h6.c_2 function1, int n2) {
        this.mode = 0;
        this.changed = n;
        this.enabled = bl;
        this.contents = function1;
    }

    @Override
    public final Object i(Object object, Object object2) {
        i0.F_2 composer = (i0.F_2)object;
        Integer n = (Integer)object2;
        switch (this.mode) {
            default: {
                // n.intValue() here and n.getClass() below throw NullPointerException for a null
                // Integer, so a null second argument fails in both modes.
                n.intValue();
                n = this.changed | 1;
                AccountManagementDialogs.ItemList((List)this.contents, this.enabled, composer, i0.p_2.Q(n));
                return T5.q_2.a;
            }
            case 0: 
        }
        n.getClass();
        // In mode 0 the flag argument is always i0.p_2.Q(1), whatever was passed to the
        // constructor.
        n = i0.p_2.Q(1);
        int n2 = this.changed;
        boolean bl = this.enabled;
        object = (h6.c_2)this.contents;
        AccountManagementDialogs.showColumnPicker(n2, bl, (h6.c_2)object, composer, n);
        return T5.q_2.a;
    }
}
