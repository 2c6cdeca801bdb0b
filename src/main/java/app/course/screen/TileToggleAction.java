package app.course.screen;

import java.util.ArrayList;
import java.util.List;

/**
 * Click on a tile of an ordering exercise (DispatchTask kind 16 as its own class): a tile not yet
 * placed is appended to the chosen tiles, the verdict is cleared and completion reset, and the
 * chosen keys are reported with completed false.
 */
public final class TileToggleAction implements h6.a_2 {
    public final T5.i_2 tile;
    public final h6.e_2 onAnswer;
    public final i0.X_2 chosen;
    public final i0.X_2 result;
    public final i0.X_2 completed;

    public TileToggleAction(T5.i_2 tile, h6.e_2 onAnswer, i0.X_2 chosen, i0.X_2 result, i0.X_2 completed) {
        this.tile = tile;
        this.onAnswer = onAnswer;
        this.chosen = chosen;
        this.result = result;
        this.completed = completed;
    }

    @Override
    public final Object a() {
        List selected = (List) this.chosen.getValue();
        if (!selected.contains(this.tile)) {
            ArrayList updated = new ArrayList(selected);
            updated.add(this.tile);
            this.chosen.setValue(updated);
            this.result.setValue(null);
            this.completed.setValue(Boolean.FALSE);
            ArrayList keys = new ArrayList(updated.size());
            for (Object entry : updated) {
                keys.add((String) ((T5.i_2) entry).k);
            }
            this.onAnswer.i(keys, Boolean.FALSE);
        }
        return T5.q_2.a;
    }
}
