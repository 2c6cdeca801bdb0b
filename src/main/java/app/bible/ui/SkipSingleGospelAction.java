package app.bible.ui;

import android.content.SharedPreferences;
import app.bible.ParallelItem;
import java.util.List;

/**
 * The parallels screen's "skip single-gospel" switch: b(Boolean) sets it, a() flips it; both go
 * through ParallelScreenKt.setSkipSingleGospel (which may move the open pericope).
 */
public final class SkipSingleGospelAction implements h6.a_2, h6.c_2 {
    public final SharedPreferences preferences;
    public final ParallelItem selected;
    public final i0.X_2 skipState;
    public final List entries;
    public final i0.X_2 selectedIdState;

    public SkipSingleGospelAction(SharedPreferences preferences, ParallelItem selected, i0.X_2 skipState, List entries,
            i0.X_2 selectedIdState) {
        this.preferences = preferences;
        this.selected = selected;
        this.skipState = skipState;
        this.entries = entries;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object b(Object skip) {
        ParallelScreenKt.setSkipSingleGospel(this.preferences, this.selected, this.skipState, this.entries,
                this.selectedIdState, (Boolean) skip);
        return T5.q_2.a;
    }

    @Override
    public final Object a() {
        return b(!(Boolean) this.skipState.getValue());
    }
}
