/*
 * Wraps a list and an index so that one call publishes them together: a() builds a T5.i_2 from
 * items and index and passes it to setValue on the held state. kind is stored, but both branches
 * do the same work.
 */
package app.reader;

import java.util.ArrayList;

public final class BibleStateUpdater implements h6.a_2 {
    public final int kind;
    public final int index;
    public final i0.X_2 state;
    public final ArrayList items;

    public BibleStateUpdater(ArrayList arrayList, int i, i0.X_2 mutableState, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Both cases are identical, so any kind value gives the same pair and the same T5.q_2.a
        // return value.
        switch (this.kind) {
            case 0:
                T5.i_2 pair = new T5.i_2(this.items, Integer.valueOf(this.index));
                this.state.setValue(pair);
                return T5.q_2.a;
            default:
                T5.i_2 pair2 = new T5.i_2(this.items, Integer.valueOf(this.index));
                this.state.setValue(pair2);
                return T5.q_2.a;
        }
    }
}
