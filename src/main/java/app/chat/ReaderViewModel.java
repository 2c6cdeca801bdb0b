/*
 * Holds the reader screen's state in i0.h0_2 holders, read and written through getValue and
 * setValue, and starts background loads on scope. refresh and reload both capture the current
 * language code and requestVersion and call switchLanguage on the home displays. They then launch
 * a LoadFeedSession or a CachedPageLoader with those values. applyResult folds a result into the
 * holders only if both values still match. Only refresh is guarded: it does nothing while loading,
 * sets the loading and refreshing flags and keeps its job in loadJob, and reload does none of
 * these.
 */
package app.chat;

import app.content2.FeedUtils;
import app.content2.HomeSnapshot;
import app.content2.MediaSeriesResponse;
import app.content2.PublicHomeDisplay;
import app.content2.RemoteContent;
import app.content2.SessionRepository;

import java.util.List;

public final class ReaderViewModel {
    public final AppServices app;
    public final VerseListBinder args;
    public final ErrorStateHolder errorHandler;
    public final ErrorStateHolder errorState;

    public s6.v0_2 loadJob;
    public final i0.h0_2 loadingState;
    public final ErrorStateHolder chapterSource;
    public final UpdateResult fallbackSource;
    public final i0.h0_2 item$delegate;
    public final h6.c_2 onUpdate;
    public final i0.h0_2 pageState;
    public final i0.h0_2 failedState;
    public final k2.a_2 scope;
    public final i0.h0_2 selection$delegate;
    /**
     * Each launched load captures this stamp, and isCurrentRequest discards any result carrying a
     * different value.
     */
    public long requestVersion;
    public final i0.h0_2 settingsState;
    public final i0.h0_2 refreshingState;
    public final UpdateResult primarySource;
    public final ErrorStateHolder itemsSource;
    public final i0.h0_2 currentBook$delegate;
    public final i0.h0_2 timestampState;
    public final i0.h0_2 index;
    /**
     * applyResult filters this base card list and writes the result to item$delegate, so the field
     * itself is never narrowed here.
     */
    public List items;
    /** The memory-verse card list (LoginViewModel.cardStore is the same object). */
    public final ProgressEvent progress = new ProgressEvent();

    public ReaderViewModel(AppServices app, k2.a_2 coroutineScope, VerseListBinder args, h6.c_2 function1, ErrorStateHolder formatter, ErrorStateHolder errorState, UpdateResult primarySource, UpdateResult fallbackSource, ErrorStateHolder itemsSource, ErrorStateHolder chapterSource, HomeSnapshot initialSnapshot, RemoteContent initialDisplay, MediaSeriesResponse initialSettings) {
        // U5.v_2.k seeds items, item$delegate and selection$delegate alike. The index starts at 0,
        // the loading, refreshing and failed flags at false, and the timestamp at 0L.
        U5.v_2 items = U5.v_2.k;
        this.app = app;
        this.scope = coroutineScope;
        this.args = args;
        this.onUpdate = function1;
        this.errorHandler = formatter;
        this.errorState = errorState;
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
        this.itemsSource = itemsSource;
        this.chapterSource = chapterSource;
        this.items = items;
        this.currentBook$delegate = i0.p_2.C(initialSnapshot);
        this.item$delegate = i0.p_2.C(items);
        this.selection$delegate = i0.p_2.C(items);
        this.pageState = i0.p_2.C(initialDisplay);
        this.index = i0.p_2.C(0);
        this.settingsState = i0.p_2.C(initialSettings);
        this.loadingState = i0.p_2.C(Boolean.FALSE);
        this.refreshingState = i0.p_2.C(Boolean.FALSE);
        this.failedState = i0.p_2.C(Boolean.FALSE);
        this.timestampState = i0.p_2.C(0L);
    }

    public final HomeSnapshot getCurrentBook() {
        return (HomeSnapshot)this.currentBook$delegate.getValue();
    }

    public final List getItems() {
        return (List)this.item$delegate.getValue();
    }

    /**
     * The language code and the version must both match. For example, a load started with version
     * 3 is stale once requestVersion is 4, even in the same language.
     */
    public final boolean isCurrentRequest(String languageCode, long version) {
        if (args.languageSource.getLanguageCode().equals(languageCode) && requestVersion == version) {
            return true;
        }
        return false;
    }

    public final boolean isLoading() {
        return (Boolean)this.loadingState.getValue();
    }

    public final void refresh() {
        // Prevents overlapping refreshes: a call made while loadingState is true is dropped.
        if (isLoading()) {
            return;
        }
        String languageCode = args.languageSource.getLanguageCode();
        long version = this.requestVersion;
        ((SessionRepository)this.app.sessionRepository).homeDisplays.switchLanguage(languageCode, false);
        setLoading(true);
        setRefreshing(true);
        LoadFeedSession loadFeedSession = new LoadFeedSession(this, languageCode, version, null);
        this.loadJob = s6.A_2.y(this.scope, null, null, loadFeedSession, 3);
    }

    public final void reload() {
        String languageCode = args.languageSource.getLanguageCode();
        long version = this.requestVersion;
        ((SessionRepository)this.app.sessionRepository).homeDisplays.switchLanguage(languageCode, false);
        // Unlike refresh, this runs whatever isLoading says, leaves the flags untouched and keeps
        // no handle to its job.
        CachedPageLoader cachedPageLoader = new CachedPageLoader(this, languageCode, version, null);
        s6.A_2.y(this.scope, null, null, cachedPageLoader, 3);
    }

    public final boolean isRefreshing() {
        return (Boolean)this.refreshingState.getValue();
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshingState.setValue(refreshing);
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(loading);
    }
    
    public static final void applyResult(ReaderViewModel readerViewModel, String languageCode, long version, Object obj) {
        List list;
        // Stale results are ignored entirely, errors included.
        if (!readerViewModel.isCurrentRequest(languageCode, version)) {
            return;
        }
        // A T5.k_2 result takes the failure path. Anything else is cast to PublicHomeDisplay
        // without a check.
        boolean z = obj instanceof T5.k_2;
        i0.h0_2 stateFlow = readerViewModel.currentBook$delegate;
        // On failure with no snapshot yet, the staged home for the language is used instead.
        if (z && readerViewModel.getCurrentBook() == null) {
            AppServices appServices = readerViewModel.app;
            i6.j.f(languageCode, "language");
            stateFlow.setValue(((SessionRepository)appServices.sessionRepository).getStagedHome(languageCode));
        }
        if (!z) {
            PublicHomeDisplay publicHomeDisplay = (PublicHomeDisplay)obj;
            HomeSnapshot currentBook = readerViewModel.getCurrentBook();
            HomeSnapshot homeSnapshot = publicHomeDisplay.snapshot;
            // This is a reference comparison, so the holder is written only when a different
            // snapshot object arrives.
            if (currentBook != homeSnapshot) {
                stateFlow.setValue(homeSnapshot);
            }
            Long obj2 = publicHomeDisplay.fetchedAt;
            readerViewModel.timestampState.setValue(obj2);
            // Filtering starts from the base items field, so each result narrows the full list by
            // its own source URLs rather than the previous selection. An empty base list leaves
            // item$delegate as it was.
            if (!readerViewModel.items.isEmpty()) {
                list = FeedUtils.filterCardsByUrls(readerViewModel.items, publicHomeDisplay.snapshot.memoryVerseCardSourceURLs);
                readerViewModel.item$delegate.setValue(list);
            }
        }
        readerViewModel.failedState.setValue(z);
        String string = null;
        // An error string is built only when the failure leaves no snapshot, even after the staged
        // fallback. In every other case, success included, errorState receives null.
        if (readerViewModel.getCurrentBook() == null && z) {
            ErrorStateHolder errorStateHolder = readerViewModel.errorHandler;
            Throwable th = T5.l_2.a(obj);
            string = (String) errorStateHolder.update(th);
        }
        readerViewModel.errorState.update(string);
    }
}
