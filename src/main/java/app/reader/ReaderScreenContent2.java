/*
 * Restartable composable call that forwards a fixed set of captured arguments to
 * ParallelScreenKt.ParallelDetail. The constructor stores the repository, preferences, book data,
 * display settings, eight callbacks and a modifier. Invoke takes the composer and an int, ignores
 * the int, and repeats the call with the stored values. Each repeat passes the two flag words
 * captured at construction.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.Orientation;
import app.bible.ParallelItem;
import app.bible.RangeHighlightRepository;
import app.bible.ui.ParallelScreenKt;
import h6.Function0;
import h6.Function1;
import h6.Function2;
import T5.Unit;
import java.util.List;
import y0.Modifier;

public final class ReaderScreenContent2 implements Function2 {
    public final BibleTextSelection layout;
    public final Function1 onNavigateBack;
    public final Orientation theme;
    public final Function1 onToggleBookmark;
    public final Function1 onOpenSettings;
    /**
     * Second flag word, passed to i0.p_2.Q as stored, with no bits added.
     */
    public final int changedFlags2;
    public final BibleVariant options;
    public final float fontScale;
    /**
     * First flag word. Invoke ORs in bit 1 before passing it to i0.p_2.Q, so a stored 4 becomes 5
     * and a stored 5 stays 5.
     */
    public final int changedFlags;
    public final Function1 onSelectChapter;
    public final ParallelItem settings;
    public final Function0 onLoaded;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final Function1 onRetry;
    public final SharedPreferences prefs;
    public final List chapters;
    public final String bookId;
    public final Function1 onSearch;
    public final boolean darkMode;
    public final RangeHighlightRepository viewModel;

    public ReaderScreenContent2(RangeHighlightRepository viewModel, SharedPreferences prefs, ParallelItem settings, List chapters, String bookId, BibleTextSelection layout, BibleVariant options, Orientation theme, boolean darkMode, float fontScale, Function1 onNavigateBack, Function1 onSelectChapter, Function1 onToggleBookmark, Function1 onOpenSettings, Function1 onRetry, Function1 onDismiss, Function1 onSearch, Function0 onLoaded, Modifier modifier, int changedFlags, int changedFlags2) {
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.settings = settings;
        this.chapters = chapters;
        this.bookId = bookId;
        this.layout = layout;
        this.options = options;
        this.theme = theme;
        this.darkMode = darkMode;
        this.fontScale = fontScale;
        this.onNavigateBack = onNavigateBack;
        this.onSelectChapter = onSelectChapter;
        this.onToggleBookmark = onToggleBookmark;
        this.onOpenSettings = onOpenSettings;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSearch = onSearch;
        this.onLoaded = onLoaded;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Number) obj2).intValue();
        // The seven Function1 callbacks go through h6.c_2.of and the one Function0 through
        // h6.a_2.of. The modifier is cast to y0.q_2, so any other Modifier type fails here with a
        // ClassCastException.
        ParallelScreenKt.ParallelDetail(this.viewModel, this.prefs, this.settings, this.chapters, this.bookId, this.layout, this.options, this.theme, this.darkMode, this.fontScale, h6.c_2.of(this.onNavigateBack), h6.c_2.of(this.onSelectChapter), h6.c_2.of(this.onToggleBookmark), h6.c_2.of(this.onOpenSettings), h6.c_2.of(this.onRetry), h6.c_2.of(this.onDismiss), h6.c_2.of(this.onSearch), h6.a_2.of(this.onLoaded), (y0.q_2) this.modifier, composer, i0.p_2.Q(this.changedFlags | 1), i0.p_2.Q(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
