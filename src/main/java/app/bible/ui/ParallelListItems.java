/*
 * Supplies the content of a lazy list: b receives the list scope and registers one item per entry
 * of visible, in that order. Each item gets a composable row drawn by ParallelPassageRow and a
 * click callback that writes the selection through preferences and selectedIdState.
 */
package app.bible.ui;

import android.content.SharedPreferences;

import java.util.List;

import app.bible.ParallelItem;
import app.ui.AppPalette;

/**
 * The gospel-parallel list's rows (ParallelScreen's LazyColumn content): one row per visible
 * pericope, keyed by its id, each a ParallelPassageRow whose tap selects that pericope
 * (saveSelectedPericope), which opens its detail.
 */
public final class ParallelListItems implements h6.c_2 {
    public final List visible;
    public final String language;
    public final SharedPreferences preferences;
    public final AppPalette palette;
    /**
     * Only handed on to saveSelectedPericope, together with preferences, whenever a row is tapped.
     */
    public final i0.X_2 selectedIdState;

    public ParallelListItems(List visible, String language, SharedPreferences preferences, AppPalette palette,
            i0.X_2 selectedIdState) {
        this.visible = visible;
        this.language = language;
        this.preferences = preferences;
        this.palette = palette;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object b(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
        // Each pass builds its own onClick and row lambdas, which capture that pass's item.
        for (Object element : this.visible) {
            ParallelItem item = (ParallelItem) element;
            h6.a_2 onClick = () -> {
                ParallelScreenKt.saveSelectedPericope(this.preferences, this.selectedIdState, item);
                return T5.q_2.a;
            };
            h6.f_2 row = (itemScope, composer, changed) -> {
                ParallelScreenKt.ParallelPassageRow(item, this.language, onClick, (i0.F_2) composer, 0);
                return T5.q_2.a;
            };
            // The item's id is the list key and also goes into the content lambda's key. Compose
            // lazy lists need unique keys, so ids in visible must not repeat.
            F.LazyListScope.q(list, item.id, new s0.e_2(row, true, 1785897524 + item.id), 2);
        }
        return T5.q_2.a;
    }
}
