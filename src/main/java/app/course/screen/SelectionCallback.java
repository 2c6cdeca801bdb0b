/*
 * Confirms a selection when a guard callback allows it: it runs $action, and only on a true result
 * sets $isConfirmed to true and sends a list of strings to $onConfirm along with TRUE. Mode 0
 * reads the selection as a String and turns it into a list through U5.n_2.i; any other mode reads
 * a list of pairs and sends each pair's k value.
 */
package app.course.screen;

import java.util.ArrayList;
import java.util.List;

public final class SelectionCallback implements h6.a_2 {
    public final int mode;
    public final h6.a_2 $action;
    public final h6.e_2 $onConfirm;
    public final i0.X_2 $selection;
    public final i0.X_2 $isConfirmed;

    public SelectionCallback(h6.a_2 action, h6.e_2 onConfirm, i0.X_2 isConfirmed, i0.X_2 selection, int mode) {
        this.mode = mode;
        this.$action = action;
        this.$onConfirm = onConfirm;
        this.$isConfirmed = isConfirmed;
        this.$selection = selection;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // A false result leaves both the confirmation holder and $onConfirm untouched. The
                // holder is set first, so it is already true when $onConfirm runs.
                if ((Boolean) this.$action.a()) {
                    this.$isConfirmed.setValue(Boolean.TRUE);
                    List words = U5.n_2.i((String) this.$selection.getValue());
                    this.$onConfirm.i(words, Boolean.TRUE);
                }
                return T5.q_2.a;
            default:
                if ((Boolean) this.$action.a()) {
                    this.$isConfirmed.setValue(Boolean.TRUE);
                    Iterable selectedTiles = (List) this.$selection.getValue();
                    // The capacity comes from U5.o_2.o; the list ends up with one k value per pair
                    // in selection order, so three selected pairs give three ids.
                    ArrayList tileIds = new ArrayList<>(U5.o_2.o(selectedTiles));
                    for (T5.i_2 tile : (Iterable<T5.i_2>) selectedTiles) {
                        tileIds.add((String) tile.k);
                    }
                    this.$onConfirm.i(tileIds, Boolean.TRUE);
                }
                return T5.q_2.a;
        }
    }
}
