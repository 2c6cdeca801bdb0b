/*
 * Runs one of two zero-argument actions on a list and an index and passes the outcome to onChange.
 * Variant 0 hands over the item at the index; any other variant hands over a new list without that
 * position.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListItemAction implements h6.a_2 {
    public final int variant;
    public final List items;
    public final h6.c_2 onChange;
    public final int index;

    public ListItemAction(h6.c_2 onChange, List items, int index, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // index must lie inside items, or List.get throws.
                this.onChange.b(this.items.get(this.index));
                return T5.q_2.a;
            default:
                // Passes on every item except the one at the index.
                List list = this.items;
                // Builds a new list, so items itself is not changed; an index outside the list
                // yields a full copy.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (Object obj : list) {
                    int i2 = i + 1;
                    // The counter can only go negative after overflowing past Integer.MAX_VALUE.
                    if (i < 0) {
                        U5.n_2.n();
                        throw null;
                    }
                    String str = (String) obj;
                    if (i != this.index) {
                        arrayList.add(obj);
                    }
                    i = i2;
                }
                this.onChange.b(arrayList);
                return T5.q_2.a;
        }
    }
}
