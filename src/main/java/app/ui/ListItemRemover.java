/*
 * Runs one of two list actions chosen by constructor: the (index, callbackState, listState)
 * constructor sets kind 1, and the (callbackState, listState, index) constructor sets kind 0.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListItemRemover implements h6.a_2 {
    public final int kind;
    public final int index;
    public final i0.X_2 callbackState;
    public final i0.X_2 listState;

    public ListItemRemover(int index, i0.X_2 callbackState, i0.X_2 listState) {
        this.kind = 1;
        this.index = index;
        this.callbackState = callbackState;
        this.listState = listState;
    }

    public ListItemRemover(i0.X_2 callbackState, i0.X_2 listState, int index) {
        this.kind = 0;
        this.callbackState = callbackState;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            {
                h6.c_2 value = (h6.c_2) callbackState.getValue();
                // Kind 0 turns the current list into an ArrayList, removes the entry at index and
                // passes that list to the callback read from callbackState; an index outside the
                // list makes remove throw IndexOutOfBoundsException.
                ArrayList list = U5.m_2.b0((List) listState.getValue());
                list.remove(index);
                value.b(list);
                return T5.q_2.a;
            }
            default:
            {
                callbackState.setValue(null);
                int index = this.index;
                // Kind 1 clears callbackState and stores a j1.O_2 built from j1.G_2.b with index
                // as both arguments.
                long range = j1.G_2.b(index, index);
                listState.setValue(new j1.O_2(range));
                return T5.q_2.a;
            }
        }
    }
}
