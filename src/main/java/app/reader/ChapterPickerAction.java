/*
 * Adapts BibleSearchScreen.OriginalResults to a two-argument callback. It renders the original
 * search results using the two options, both result lists and the selection callback captured at
 * construction, taking the composer from its first argument and wrapping onSelect with h6.c_2.of.
 */
package app.reader;

import app.bible.ui.BibleSearchScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChapterPickerAction implements Function2 {

    public final int variant;

    public final boolean firstOption;

    public final boolean secondOption;

    public final List results;

    public final List originalResults;

    public final Function1 onSelect;

    public ChapterPickerAction(boolean firstOption, boolean secondOption, List results, List originalResults, Function1 onSelect, int flags, int variant) {
        this.variant = variant;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.results = results;
        this.originalResults = originalResults;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branch 0 and the default branch make the identical call, so variant does not change the
        // output.
        switch (this.variant) {
            // The second argument must be a non-null Integer or the cast and unboxing throw; its
            // value is dropped, and the last argument comes from i0.p_2.Q(1).
            case 0: {
                ((Integer) obj2).intValue();
                i0.F_2 composer = (i0.F_2) obj;
                int changed = i0.p_2.Q(1);
                BibleSearchScreen.OriginalResults(this.firstOption, this.secondOption, this.results, this.originalResults, h6.c_2.of(this.onSelect), composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                i0.F_2 composer = (i0.F_2) obj;
                int changed = i0.p_2.Q(1);
                BibleSearchScreen.OriginalResults(this.firstOption, this.secondOption, this.results, this.originalResults, h6.c_2.of(this.onSelect), composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
