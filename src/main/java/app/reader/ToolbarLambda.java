/*
 * A two-argument callback that calls `ParallelScreenKt.ParallelPaneColumn` with every stored value
 * and the composer taken from its first argument. `classId` selects a switch branch, but both
 * branches make the same call, so its value does not change the result. The second argument is
 * never read.
 */
package app.reader;

import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ParallelScreenKt;

import android.content.SharedPreferences;

import java.util.List;

public final class ToolbarLambda implements h6.e_2 {
    public final int classId;
    public final RangeHighlightRepository repository;
    public final SharedPreferences prefs;
    public final int verseIndex;
    public final List items;
    public final String title;
    public final BibleVariant variant;
    public final h6.c_2 onClick;
    /**
     * Passed unchanged to the pane column.
     */
    public final int flags;
    /**
     * Or-ed with 1 before it goes through `i0.p_2.Q`.
     */
    public final int mask;

    public ToolbarLambda(RangeHighlightRepository rangeHighlightRepository, SharedPreferences sharedPreferences, int i, List list, String str, BibleVariant bibleVariant, h6.c_2 function1, int i2, int i3, int i4) {
        this.classId = i4;
        this.repository = rangeHighlightRepository;
        this.prefs = sharedPreferences;
        this.verseIndex = i;
        this.items = list;
        this.title = str;
        this.variant = bibleVariant;
        this.onClick = function1;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T5.q_2 unit = T5.q_2.a;
        switch (this.classId) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // The last argument is `i0.p_2.Q` applied to `mask` with its lowest bit set.
                // Example: mask 0 passes `i0.p_2.Q(1)`, and mask 6 passes `i0.p_2.Q(7)`.
                ParallelScreenKt.ParallelPaneColumn(this.repository, this.prefs, this.verseIndex, this.items, this.title, this.variant, this.onClick, this.flags, composer, i0.p_2.Q(this.mask | 1));
                break;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                // Same call as the branch above, with the same arguments.
                ParallelScreenKt.ParallelPaneColumn(this.repository, this.prefs, this.verseIndex, this.items, this.title, this.variant, this.onClick, this.flags, composer2, i0.p_2.Q(this.mask | 1));
                break;
        }
        return unit;
    }
}
