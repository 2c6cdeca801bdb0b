/*
 * Draws the main screen from a composer and an integer flag. Unless the skip check passes, it
 * shows a dismissible sheet while titleState holds a non-null string, then lays out e0.c4_2.a with
 * a top bar, a bottom bar and main content. Those three parts are s0.j.d lambdas wrapping
 * ContentScaffold, AnnotationContent and SettingsContentLambda, and each is handed a slice of the
 * twenty-two captured fields. All three receive the same query and filter holders, navigation
 * state and banner flag.
 */
package app.ui;

import android.content.Context;

import app.chat.LoginViewModel;
import app.content2.RoomAssignmentFileStore;

public final class MainScreenContent implements h6.e_2 {
    public final i0.X_2 titleState;
    public final Context context;
    public final boolean compact;
    public final NavigationState navState;
    public final boolean showBanner;
    public final LoginViewModel prefs;
    public final i0.X_2 queryState;
    public final i0.X_2 filterState;
    public final h6.a_2 onClear;
    public final s6.y_2 scope;
    public final e0.U1_2 theme;
    public final DocumentSpeaker viewModel;
    public final RoomAssignmentFileStore repository;
    public final PlayerUiState router;
    public final i0.X_2 selectionState;
    public final F.J_2 listState;
    public final h6.e_2 onSubmit;
    public final i0.X_2 loadingState;
    public final i0.X_2 errorState;
    public final i0.X_2 resultState;
    public final i0.X_2 pendingState;
    public final SessionSetterFunction cardSession;

    public MainScreenContent(i0.X_2 titleState, Context context, boolean compact, NavigationState navState, boolean showBanner, LoginViewModel prefs, i0.X_2 queryState, i0.X_2 filterState, h6.a_2 onClear, s6.y_2 scope, e0.U1_2 theme, DocumentSpeaker viewModel, RoomAssignmentFileStore repository, PlayerUiState router, i0.X_2 selectionState, F.J_2 listState, h6.e_2 onSubmit, i0.X_2 loadingState, i0.X_2 errorState, i0.X_2 resultState, i0.X_2 pendingState, SessionSetterFunction cardSession) {
        this.titleState = titleState;
        this.context = context;
        this.compact = compact;
        this.navState = navState;
        this.showBanner = showBanner;
        this.prefs = prefs;
        this.queryState = queryState;
        this.filterState = filterState;
        this.onClear = onClear;
        this.scope = scope;
        this.theme = theme;
        this.viewModel = viewModel;
        this.repository = repository;
        this.router = router;
        this.selectionState = selectionState;
        this.listState = listState;
        this.onSubmit = onSubmit;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.cardSession = cardSession;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        // The body is skipped through W() only when the low two bits of the flag equal 2 and
        // composer.E() is true; for example flag 6 (binary 110) can skip, while flag 7 always runs
        // the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            i0.X_2 title = titleState;
            String value = (String) title.getValue();
            // This c0 group is closed by the p(false) after the title block on both paths, so the
            // open and close calls stay paired whether or not the sheet is shown.
            composer.c0(-1986591592);
            // Dismissible sheet shown while a title is set.
            if (value != null) {
                composer.c0(5004770);
                boolean titleChanged = composer.f(title);
                Object dismissSlot = composer.Q();
                i0.c_2 empty = i0.j.a;
                // The dismiss callback is rebuilt only when f(title) is true or Q() returns the
                // sentinel i0.j.a; otherwise the object read from Q() is reused, and m0 stores any
                // new one for later passes.
                if (titleChanged || dismissSlot == empty) {
                    dismissSlot = new StateSetter2(21, title);
                    composer.m0(dismissSlot);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissSlot;
                composer.p(false);
                composer.c0(5004770);
                Context ctx = context;
                boolean contextChanged = composer.h(ctx);
                Object actionSlot = composer.Q();
                // The same rule applies to the action: a new LinkOpener is built only when
                // h(ctx) is true or the slot is empty.
                if (contextChanged || actionSlot == empty) {
                    actionSlot = new LinkOpener(ctx);
                    composer.m0(actionSlot);
                }
                h6.c_2 onAction = (h6.c_2) actionSlot;
                composer.p(false);
                OriginalPostKt.showDismissibleSheet(value, onDismiss, onAction, composer, 0);
            }
            composer.p(false);
            i0.X_2 filter = filterState;
            LoginViewModel login = prefs;
            i0.X_2 query = queryState;
            s6.y_2 coroutineScope = scope;
            e0.U1_2 drawer = theme;
            boolean isCompact = compact;
            NavigationState nav = navState;
            boolean banner = showBanner;
            h6.a_2 clear = onClear;
            s0.e_2 topBar = s0.j.d(-1445745092, new ContentScaffold(isCompact, nav, banner, login, query, filter, clear, coroutineScope, drawer), composer);
            boolean bottomCompact = compact;
            DocumentSpeaker speaker = viewModel;
            boolean bottomBanner = showBanner;
            // navState is cast to AppPalette for both the bottom bar and the content; a
            // NavigationState that is not also an AppPalette makes these casts throw
            // ClassCastException.
            AppPalette bottomNav = (AppPalette) navState;
            s0.e_2 bottomBar = s0.j.d(-179674307, new AnnotationContent(bottomCompact, speaker, bottomBanner, bottomNav, query, filter), composer);
            // The background passed to the scaffold is field n of the e0.w0_2 read through
            // composer.j(e0.x0_2.a).
            long background = ((e0.w0_2) composer.j(e0.x0_2.a)).n;
            i0.X_2 result = resultState;
            i0.X_2 pending = pendingState;
            AppPalette contentNav = (AppPalette) navState;
            Context ctx = context;
            boolean contentBanner = showBanner;
            RoomAssignmentFileStore store = repository;
            PlayerUiState playerState = router;
            i0.X_2 selection = selectionState;
            F.J_2 lazyState = listState;
            h6.e_2 submit = onSubmit;
            i0.X_2 titleHolder = titleState;
            i0.X_2 loading = loadingState;
            i0.X_2 error = errorState;
            // Only the content lambda receives the title, loading, error, result, pending and
            // selection holders, the list state, the submit callback and cardSession; neither bar
            // sees them.
            e0.c4_2.a(null, topBar, bottomBar, null, null, 0, background, 0L, null, s0.j.d(1562425863, new SettingsContentLambda(contentNav, login, query, ctx, contentBanner, store, playerState, filter, selection, lazyState, submit, titleHolder, loading, error, result, pending, cardSession), composer), composer, 805306800, 441);
        }
        return T5.q_2.a;
    }
}
