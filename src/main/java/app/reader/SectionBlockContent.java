/*
 * Restartable composable call that repeats a BibleSearchScreen.HistoryList call with the values
 * captured at construction. It wraps the two Function1 callbacks with h6.c_2.of and the dismiss
 * callback with h6.a_2.of.
 */
package app.reader;

import app.bible.DisplayMode;
import app.bible.ui.BibleSearchScreen;
import h6.Function0;
import h6.Function1;
import h6.Function2;
import T5.Unit;
import java.util.ArrayList;

public final class SectionBlockContent implements Function2 {
    public final Function1 onLongClick;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final ArrayList items;
    public final boolean expanded;
    public final DisplayMode item;
    public final Function1 onItemClick;
    /**
     * Selects a branch of invoke. Variant 0 and every other value make the same HistoryList call.
     */
    public final int variant;

    /**
     * Stores the arguments as given. The items list is kept by reference, so later changes to that
     * ArrayList are seen on the next call.
     */
    public SectionBlockContent(boolean enabled, DisplayMode item, boolean expanded, ArrayList items, Function1 onItemClick, Function1 onLongClick, Function0 onDismiss, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.item = item;
        this.expanded = expanded;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iQ;
        switch (this.variant) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                ((Number) obj2).intValue();
                int iQ2 = i0.p_2.Q(1);
                BibleSearchScreen.HistoryList(this.enabled, this.item, this.expanded, this.items, h6.c_2.of(this.onItemClick), h6.c_2.of(this.onLongClick), h6.a_2.of(this.onDismiss), composer, iQ2);
                return Unit.INSTANCE;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                ((Number) obj2).intValue();
                iQ = i0.p_2.Q(1);
                BibleSearchScreen.HistoryList(this.enabled, this.item, this.expanded, this.items, h6.c_2.of(this.onItemClick), h6.c_2.of(this.onLongClick), h6.a_2.of(this.onDismiss), composer2, iQ);
                return Unit.INSTANCE;
        }
    }
}
