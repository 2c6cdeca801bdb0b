package app.reader;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bible.BibleTextSelection;
import app.bible.SayingTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart lambda of SayingsScreens.FilterPanel: calls it again with the same arguments. */
public final class FilterPanelContent implements Function2 {
    public final boolean all;
    public final String language;
    public final String query;
    public final Function1 onQuery;
    public final Function0 onClear;
    public final List books;
    public final Integer bookIndex;
    public final Function1 onBook;
    public final BibleTextSelection selection;
    public final Function1 onLanguage;
    public final SayingTheme theme;
    public final Function1 onTheme;
    public final int changed;

    public FilterPanelContent(boolean all, String language, String query, Function1 onQuery, Function0 onClear,
            List books, Integer bookIndex, Function1 onBook, BibleTextSelection selection, Function1 onLanguage,
            SayingTheme theme, Function1 onTheme, int changed) {
        this.all = all;
        this.language = language;
        this.query = query;
        this.onQuery = onQuery;
        this.onClear = onClear;
        this.books = books;
        this.bookIndex = bookIndex;
        this.onBook = onBook;
        this.selection = selection;
        this.onLanguage = onLanguage;
        this.theme = theme;
        this.onTheme = onTheme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SayingsScreens.FilterPanel(this.all, this.language, this.query, this.onQuery, this.onClear, this.books,
                this.bookIndex, this.onBook, this.selection, this.onLanguage, this.theme, this.onTheme,
                (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
