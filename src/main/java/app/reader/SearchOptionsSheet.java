package app.reader;

import app.bible.BibleTextSelection;
import app.bible.SayingTheme;

import java.util.List;

/**
 * Keeps the arguments of one SayingsScreens.FilterPanel call so it can be made again with the
 * same inputs; only the composer comes from i.
 */
public final class SearchOptionsSheet implements h6.e_2 {
    public final boolean isSaved;
    public final String title;
    public final String subtitle;
    public final h6.c_2 onDelete;
    public final h6.a_2 onClick;
    public final List items;
    /**
     * count is a boxed Integer and is passed on as stored, so a null count reaches FilterPanel
     * as null.
     */
    public final Integer count;
    public final h6.c_2 onChange;
    public final BibleTextSelection state;
    public final h6.c_2 onSelect;
    public final SayingTheme sortOptions;
    public final h6.c_2 onDismissAction;
    public final int changedBits;

    public SearchOptionsSheet(boolean isSaved, String title, String subtitle, h6.c_2 onDelete, h6.a_2 onClick, List items, Integer count, h6.c_2 onChange, BibleTextSelection state, h6.c_2 onSelect, SayingTheme sortOptions, h6.c_2 onDismissAction, int changedBits) {
        this.isSaved = isSaved;
        this.title = title;
        this.subtitle = subtitle;
        this.onDelete = onDelete;
        this.onClick = onClick;
        this.items = items;
        this.count = count;
        this.onChange = onChange;
        this.state = state;
        this.onSelect = onSelect;
        this.sortOptions = sortOptions;
        this.onDismissAction = onDismissAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of changedBits is forced on before i0.p_2.Q. The second argument of i is
        // used only for the cast and null check above.
        int flags = i0.p_2.Q(this.changedBits | 1);
        SayingsScreens.FilterPanel(this.isSaved, this.title, this.subtitle, this.onDelete, this.onClick, this.items, this.count, this.onChange, this.state, this.onSelect, this.sortOptions, this.onDismissAction, (runtime.Composer) composer, flags);
        return T5.q_2.a;
    }
}
