/*
 * Builds the content of three settings screens; the constructor used fixes kind, and g dispatches
 * on it. Kind 0 hands an OrderListContent and the list state in accountState to L4.Z_2.a. Kind 1
 * draws an announcement card through buildSettingsCard. Kind 2 paints a palette gradient and picks
 * a screen from the SettingsRoute in uiState, or from the ReaderTab in statusState when that route
 * is null. Fields hold different types per kind, so each branch casts them back to what its
 * constructor stored. A handler read with Q() is reused unless a change check on its inputs is
 * true or the value read equals i0.j.a; otherwise a new one is built and passed to m0.
 */
package app.ui;

import app.coroutines.SwitchFunction;
import app.coroutines.TaggedLambda;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.ActionDispatcher;
import app.chat.LoginViewModel;
import app.chat.ReaderViewModel;
import app.content.YoutubeChannelsKt;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import app.content2.Capability;
import app.content2.ChatDiaryConfiguration;
import app.content2.EventContentConfiguration;
import app.content2.HomeSnapshot;
import app.content2.MediaSeries;
import app.content2.MediaSeriesResponse;
import app.content2.OfflineWebPackageConfiguration;
import app.content2.OfflineWebPackageRoute;
import app.content2.PublicAppearanceImage;
import app.content2.PublicClientConfiguration;
import app.content2.PushRegistrar;
import app.content2.RemoteAnnouncement;
import app.content2.RemoteContent;
import app.content2.RemoteOfflineAsset;
import app.content2.RemotePage;
import app.content2.RoomAssignmentFileStore;
import app.content2.TaskFunction;
import app.data.DataLambda;
import app.bible.ui.Hebrew101Screens;
import app.bible.ui.BibleUiKt;

/**
 * Composable body shared by three settings screens; {@code kind} selects which one runs
 * (0: account list, 1: announcement settings card, 2: settings route content).
 */
public final class SettingsContentLambda implements h6.f_2 {
    /**
     * Kinds 0 and 2 store an F.J_2 list state here. Kind 0 passes it to L4.Z_2.a, and kind 2 casts
     * it to app.state.LazyScope for the mission diary tab. Kind 1 stores the
     * AnnouncementOwnedNotice that the card describes, and every tag and action in
     * buildSettingsCard is built from it.
     */
    public final Object accountState;
    /**
     * Set only by the constructors, to 0, 1 or 2. Because g uses a switch with a default branch,
     * any value other than 0 or 1 runs the kind 2 route content.
     */
    public final int kind;
    /**
     * Holds a LoginViewModel for kinds 0 and 2, and every route and tab in kind 2 reads from it.
     * For kind 1 it holds the String passed as text, which buildSettingsCard includes in its
     * change checks and hands to each SettingsActionLambda.
     */
    public final Object screenModel;
    /**
     * Chooses between English strings and the non-English literals, and is forwarded to the
     * content objects and screens that take a language flag. Kinds 0 and 1 include it in their
     * change checks, so flipping it rebuilds their handlers.
     */
    public final boolean useEnglish;
    /**
     * Holds an AppPalette for kinds 0 and 2; kind 2 reads gradientStart and gradientEnd from it
     * for the background. For kind 1 it holds the AnnouncementAdminApi that each
     * SettingsActionLambda receives.
     */
    public final Object colors;
    /**
     * Holds a PushRegistrar for kind 0, an i0.X_2 state for kind 1, and the
     * RoomAssignmentFileStore for kind 2. In kind 2 that store is given to FlagSaver,
     * FlagCollectJob and RoomAssignmentScreen, and it is the only change key that FlagSaver and
     * FlagCollectJob have.
     */
    public final Object repository;
    /**
     * Holds a callback for kinds 0 and 1. For kind 2 it holds the PlayerUiState, which g casts
     * back and passes to FlagSaver, FlagCollectJob, RoomAssignmentScreen and PlayerClearAction.
     */
    public final Object onBack;
    /**
     * Declared as T5.c_2 so that it can hold each kind's callback. Kinds 0 and 1 cast it to
     * h6.a_2. Kind 2 casts it to h6.e_2 and pairs it with the Context in a ContextUrlAction for
     * the mission diary tab.
     */
    public final T5.c_2 onRetry;
    /**
     * Used by all three kinds. It feeds the URL, link, mail and PDF handlers, is part of their
     * change checks, and is passed to PushRegistrar.lock.forContext for the announcement list's
     * push state.
     */
    public final Context context;
    /**
     * Holds an s6.y_2 scope for kinds 0 and 1, which is included in their change checks. For kind
     * 2 it holds the body-text state, which the draft route reads as a String.
     */
    public final Object navigator;
    /**
     * Holds a callback for kinds 0 and 1. For kind 2 it holds the title-text state, which the
     * draft route reads as a String next to the body text.
     */
    public final Object onDismiss;
    /**
     * In kind 2 it holds the current SettingsRoute, and most route handlers are bound to it. In
     * kind 1 it is read as a busy Boolean that disables the card's buttons. Kind 0 only forwards
     * it to OrderListContent.
     */
    public final i0.X_2 uiState;
    /**
     * In kind 2 it holds the ReaderTab whose ordinal chooses a screen when no route is set; case 4
     * also binds a handler to it. Kinds 0 and 1 only forward it.
     */
    public final i0.X_2 statusState;
    /**
     * In kind 2 it holds a Boolean that the authorization tab shows and that DataLambda 12 is
     * bound to. MemoryVerseGalleryOpener receives it together with the tab state.
     */
    public final i0.X_2 pendingState;
    /**
     * In kind 2 it is bound to DataLambda 13, which serves as the mission diary's edit handler.
     * Kinds 0 and 1 forward it to their content or action objects.
     */
    public final i0.X_2 editState;
    /**
     * Kind 0 casts it to i0.e0_2, so that constructor requires that type. Kind 2 binds DataLambda
     * 11 to it for the authorization tab, and that handler is built without any change check.
     */
    public final i0.X_2 visibilityState;
    /**
     * Kind 2 reads it as the String that NoticeScreen shows on the ActiveListUpdater route. The
     * value is read again on each pass, not cached.
     */
    public final i0.X_2 textState;
    /** Kind 2: the main screen's card session setter (its state, SessionSetterFunction.stateX), for the verse tab. */
    public SessionSetterFunction cardSession;

    /**
     * Kind 0: the account list. Each argument goes into the field named for its role. The state
     * objects are stored only so they can be handed on to OrderListContent, and cardSession stays
     * null.
     */
    public SettingsContentLambda(F.J_2 listState, LoginViewModel viewModel, boolean english, AppPalette palette, PushRegistrar registrar, h6.a_2 onBack, h6.a_2 onRetry, Context context, s6.y_2 scope, h6.a_2 onDismiss,
            i0.X_2 uiState, i0.X_2 statusState, i0.X_2 pendingState, i0.X_2 editState, i0.e0_2 visibilityState, i0.X_2 textState) {
        this.kind = 0;
        this.accountState = listState;
        this.screenModel = viewModel;
        this.useEnglish = english;
        this.colors = palette;
        this.repository = registrar;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.context = context;
        // The coroutine scope is kept in navigator, and the kind 0 branch casts it back to s6.y_2.
        this.navigator = scope;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.editState = editState;
        this.visibilityState = visibilityState;
        this.textState = textState;
    }

    /**
     * Kind 1: one announcement's settings card. Several fields hold types unrelated to their names
     * here: the text goes into screenModel, the admin API into colors, and repositoryState into
     * repository. buildSettingsCard casts each of them back.
     */
    public SettingsContentLambda(AnnouncementOwnedNotice announcement, h6.a_2 onBack, Context context, h6.a_2 onRetry, String text, h6.a_2 onDismiss, s6.y_2 scope, AnnouncementAdminApi api, boolean english, i0.X_2 uiState,
            i0.X_2 statusState, i0.X_2 pendingState, i0.X_2 editState, i0.X_2 textState, i0.X_2 repositoryState, i0.X_2 visibilityState) {
        this.kind = 1;
        this.accountState = announcement;
        this.onBack = onBack;
        this.context = context;
        this.onRetry = onRetry;
        // screenModel holds a String only for this kind. buildSettingsCard casts it back to String
        // and includes it in every button's change check.
        this.screenModel = text;
        this.onDismiss = onDismiss;
        this.navigator = scope;
        // colors holds the AnnouncementAdminApi for this kind, not a palette. Only
        // buildSettingsCard reads it.
        this.colors = api;
        this.useEnglish = english;
        this.uiState = uiState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.editState = editState;
        this.textState = textState;
        // repository holds an i0.X_2 here, and buildSettingsCard casts it back to that type for
        // the actions.
        this.repository = repositoryState;
        this.visibilityState = visibilityState;
    }

    /**
     * Kind 2: the settings route content. playerState is stored in onBack, titleState in onDismiss
     * and bodyState in navigator. g reads these values back under those field names, so these
     * assignments and the casts in g must stay matched.
     */
    public SettingsContentLambda(AppPalette palette, LoginViewModel viewModel, i0.X_2 uiState, Context context, boolean english, RoomAssignmentFileStore fileStore, PlayerUiState playerState, i0.X_2 statusState, i0.X_2 pendingState, F.J_2 listState,
            h6.e_2 onRetry, i0.X_2 editState, i0.X_2 textState, i0.X_2 titleState, i0.X_2 bodyState, i0.X_2 visibilityState,
            SessionSetterFunction cardSession) {
        this.kind = 2;
        this.cardSession = cardSession;
        this.colors = palette;
        this.screenModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.useEnglish = english;
        this.repository = fileStore;
        // The PlayerUiState is stored in onBack; g casts it back once, before the draft, room
        // assignment and ReaderTab branches.
        this.onBack = playerState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.accountState = listState;
        this.onRetry = onRetry;
        this.editState = editState;
        this.textState = textState;
        // The draft title state is stored in onDismiss and read as a String on the
        // AnnouncementDraftRoute.
        this.onDismiss = titleState;
        // The draft body state is stored in navigator and read as a String on the
        // AnnouncementDraftRoute.
        this.navigator = bodyState;
        this.visibilityState = visibilityState;
    }

    /**
     * Called with a receiver scope, the composer and a changed mask as Objects. Kinds 0 and 2 run
     * inline, and kind 1 goes to buildSettingsCard with the same arguments. The result is T5.q_2.a
     * unless a branch throws K3.c_2.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, before the switch. Each branch then casts the same
        // values to the types its constructor stored.
        Context context = this.context;
        // Each value read with Q() is compared with this one. A match, like a true change check,
        // leads to a new handler being built and passed to m0.
        i0.c_2 empty = i0.j.a;
        Object screenModel = this.screenModel;
        y0.n_2 modifierCompanion = y0.n_2.k;
        T5.q_2 unit = T5.q_2.a;
        T5.c_2 onRetry = this.onRetry;
        Object navigator = this.navigator;
        Object onDismiss = this.onDismiss;
        Object onBack = this.onBack;
        Object repository = this.repository;
        Object colors = this.colors;
        switch (this.kind) {
            // Kind 0: the receiver is cast to D.w_2 and checked under the name
            // $this$PullToRefreshBox before it is used.
            case 0: {
                D.w_2 refreshScope = (D.w_2) scopeArg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(refreshScope, "$this$PullToRefreshBox");
                // Only W() runs when changed masked by 0x11 equals 16 and composer.E() is true.
                // Any other mask, or a false E(), lays out the list. For example, changed 17 masks
                // to 17 and always builds.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    // The list modifier is tagged account.screen. It uses a fixed padding of 18 on
                    // all four sides and a spacing of 16 between items.
                    y0.q_2 screenModifier = Z0.I_2.w(modifierCompanion, "account.screen");
                    float padding = 18;
                    D.E0_2 paddingValues = new D.E0_2(padding, padding, padding, padding);
                    D.i_2 spacing = D.k_2.g(16);
                    composer.c0(-1224400529);
                    LoginViewModel loginViewModel = (LoginViewModel) screenModel;
                    // The change flag ORs a check on each value OrderListContent receives from the
                    // casts: the view model, flag, palette, registrar, the three callbacks,
                    // context and scope. The i0 state objects it also receives are not checked, so
                    // a different state object alone does not rebuild it.
                    boolean invalid = composer.h(loginViewModel) | composer.g(this.useEnglish) | composer.f((AppPalette) colors) | composer.h((PushRegistrar) repository) | composer.f((h6.a_2) onBack)
                            | composer.f((h6.a_2) onRetry) | composer.h(context) | composer.h((s6.y_2) navigator) | composer.f((h6.a_2) onDismiss);
                    Object cached = composer.Q();
                    // OrderListContent is rebuilt only when an input changed or nothing usable was
                    // read from Q(). Otherwise the stored instance is reused and its captured
                    // values stay as they were.
                    if (invalid || cached == empty) {
                        i0.e0_2 counterState = (i0.e0_2) this.visibilityState;
                        i0.X_2 textState1 = this.textState;
                        boolean english = this.useEnglish;
                        AppPalette palette = (AppPalette) colors;
                        i0.X_2 uiState1 = this.uiState;
                        i0.X_2 statusState1 = this.statusState;
                        i0.X_2 pendingState1 = this.pendingState;
                        PushRegistrar pushRegistrar = (PushRegistrar) repository;
                        h6.a_2 onBack2 = (h6.a_2) onBack;
                        h6.a_2 onRetry2 = (h6.a_2) onRetry;
                        Context context1 = this.context;
                        i0.X_2 editState1 = this.editState;
                        s6.y_2 navigator2 = (s6.y_2) navigator;
                        h6.a_2 onDismiss2 = (h6.a_2) onDismiss;
                        // OrderListContent takes fifteen values in this order: the view model,
                        // flag and palette, then uiState, statusState and pendingState, then the
                        // registrar, the two callbacks, the context, editState, counterState,
                        // textState, the scope and onDismiss.
                        cached = new OrderListContent(loginViewModel, english, (DavarPalette) palette, uiState1, statusState1, pendingState1, pushRegistrar, onBack2, onRetry2, context1, editState1, counterState, textState1, navigator2, onDismiss2);
                        composer.m0(cached);
                    }
                    h6.c_2 content = (h6.c_2) cached;
                    composer.p(false);
                    // The cached content and the list state from accountState go to L4.Z_2.a with
                    // the fixed padding and spacing. No null checks are made on accountState
                    // before it is passed on.
                    L4.Z_2.a(screenModifier, (F.J_2) this.accountState, paddingValues, spacing, null, null, false, null, content, composer, 24966, 488);
                }
                // Returns the same value whether the list was laid out or skipped.
                return unit;
            }
            // Kind 1 runs entirely in buildSettingsCard, which receives g's three arguments
            // unchanged.
            case 1:
                return this.buildSettingsCard(scopeArg, composerArg, changedArg);
            // Kind 2 (and any other kind value): the receiver is cast to D.C0_2 and checked under
            // the name padding. It supplies the inset for the content box.
            default: {
                D.C0_2 paddingScope = (D.C0_2) scopeArg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(paddingScope, "padding");
                // Before the skip test, when changed & 6 is 0 the mask gains 4 or 2 depending on
                // composer.f(paddingScope). For example, changed 16 with f false becomes 18, and
                // 18 & 0x13 is 18, so W() runs if E() is true. Changed 0 with f false becomes 2,
                // which fails the test, so the content is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                    composer.W();
                } else {
                    // The padding from paddingScope is applied first, then D.O0_2.c. That same
                    // D.O0_2.c value is passed to renderContent below.
                    y0.q_2 paddedModifier = D.d_2.z(modifierCompanion, paddingScope);
                    D.L_2 fillModifier = D.O0_2.c;
                    y0.q_2 fillPadded = paddedModifier.m0(fillModifier);
                    // The gradient's color list holds two entries, palette.gradientStart first and
                    // gradientEnd second, so the first color is at the top coordinate.
                    F0.t_2[] colorArray = new F0.t_2[2];
                    AppPalette palette = (AppPalette) colors;
                    long startColor = palette.gradientStart;
                    colorArray[0] = new F0.t_2(startColor);
                    long endColor = palette.gradientEnd;
                    colorArray[1] = new F0.t_2(endColor);
                    List colorList = U5.k_2.b(colorArray);
                    // Vertical gradient from (0, 0) to (0, 760), coordinates packed as two float bit patterns.
                    long startX = Float.floatToRawIntBits(0.0f);
                    int startY = Float.floatToRawIntBits(0.0f);
                    // startX and endX are longs so that << 32 moves them into the high half. In
                    // Java an int shifted by 32 is left unchanged.
                    long endX = Float.floatToRawIntBits(0.0f);
                    int endY = Float.floatToRawIntBits(760.0f);
                    // & binds tighter than |, so each long is (x << 32) | (y & 0xFFFFFFFFL). With
                    // these inputs the start packs to 0L, and the end packs to 0x443E0000L, since
                    // 760.0f has raw bits 0x443E0000 and x is 0. The mask stops a negative y
                    // pattern from filling the high half with ones.
                    y0.q_2 backgroundModifier = v.z_2.f(fillPadded, new F0.E_2(startX << 32 | startY & 0xFFFFFFFFL, endX << 32 | endY & 0xFFFFFFFFL, colorList));
                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                    // The hash is taken from composer.T before the node work starts and is written
                    // into the node with Y0.g_2.g below.
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 compositionLocals = composer.l();
                    y0.q_2 modifierOfNode = y0.a_2.c(composer, backgroundModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    // The box node is set up in a fixed order: f0(), then k(factory) when
                    // composer.S is true or p0() otherwise, then the measure policy, the locals,
                    // the hash, the K call and finally the modifier. The same order is used for
                    // the card's two nodes.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, compositionLocals);
                    Integer integer = hashCode;
                    i0.p_2.O(Y0.g_2.g, composer, integer);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, modifierOfNode);
                    LoginViewModel loginViewModel = (LoginViewModel) screenModel;
                    // The configuration's appearance is rendered with the fill modifier before any
                    // route or tab screen, on every pass that builds content.
                    AccountManagementDialogs.renderContent(loginViewModel.configuration().appearance, fillModifier, composer, 48);
                    i0.X_2 uiState = this.uiState;
                    // The cast requires uiState to hold a SettingsRoute or null. Null passes every
                    // route test and reaches the ReaderTab switch; any other unmatched route
                    // throws K3.c_2.
                    SettingsRoute uiValue = (SettingsRoute) uiState.getValue();
                    // Singleton routes are tested with i6.j.b against their INSTANCE, and routes
                    // carrying data with instanceof. The tests run in order and the first match
                    // wins, so a new route must be added before the final else.
                    if (i6.j.b(uiValue, ActiveListUpdater.INSTANCE)) {
                        composer.c0(646970948);
                        RemoteContent remoteContent = loginViewModel.remoteContent();
                        String language = loginViewModel.languageCode();
                        // The notice text is read from textState on each pass and is not part of
                        // any change check.
                        String text = (String) this.textState.getValue();
                        composer.c0(-1746271574);
                        // UrlClickHandler is built with a different last argument on each route: 1
                        // here, and 0, 2, 3, 5, 6, 7 and 8 elsewhere. The FetchResult route uses a
                        // three-argument form with the context first.
                        boolean invalid = composer.h(loginViewModel) | composer.f(uiState) | composer.h(context);
                        Object cached = composer.Q();
                        if (invalid || cached == empty) {
                            cached = new UrlClickHandler(loginViewModel, context, uiState, 1);
                            composer.m0(cached);
                        }
                        h6.c_2 onOpen = (h6.c_2) cached;
                        // The navigate handler's rebuild flag comes from D.b_2.E with uiState. The
                        // Q() read, the comparison and the m0 call after it follow the usual
                        // pattern.
                        boolean invalidNavigate = D.b_2.E(composer, false, 5004770, uiState);
                        Object cachedNavigate = composer.Q();
                        if (invalidNavigate || cachedNavigate == empty) {
                            // DataLambda takes a tag first and a state second: 9 here, and 10 to
                            // 15 on other routes. Each is bound to the one state object it is
                            // given.
                            cachedNavigate = new DataLambda(9, uiState);
                            composer.m0(cachedNavigate);
                        }
                        h6.c_2 onNavigate = (h6.c_2) cachedNavigate;
                        composer.p(false);
                        AnnouncementContentKt.NoticeScreen(remoteContent, language, text, onOpen, onNavigate, composer, 0);
                        composer.p(false);
                    } else {
                        // The DonateEmpty route shows the announcement list only to accounts with
                        // ANNOUNCEMENT_SEND. For other accounts it runs ClearSelectionCoroutine as
                        // an effect and draws no list.
                        boolean isAnnouncements = i6.j.b(uiValue, DonateEmpty.INSTANCE);
                        // This list is used wherever the announcements list or the links list
                        // turns out to be null, so the screens below never receive null from those
                        // branches.
                        List emptyList = U5.v_2.k;
                        List announcementList = null;
                        if (isAnnouncements) {
                            composer.c0(-533303578);
                            if (loginViewModel.hasCapability(Capability.ANNOUNCEMENT_SEND)) {
                                composer.c0(-533301503);
                                String language = loginViewModel.languageCode();
                                RemoteContent remoteContent = loginViewModel.remoteContent();
                                // remoteContent may be null. In that case announcementList stays
                                // null and the fallback list is iterated instead.
                                if (remoteContent != null) {
                                    announcementList = remoteContent.announcements;
                                }
                                List source = announcementList != null ? announcementList : emptyList;
                                // Keeps, in source order, only the entries for which
                                // RemoteAnnouncement.isActive returns true. For example, [a
                                // active, b inactive, c active] gives [a, c]. An empty source
                                // gives an empty list, which is still passed to the screen.
                                ArrayList visibleAnnouncements = new ArrayList<>();
                                Iterator iterator = source.iterator();
                                while (iterator.hasNext()) {
                                    Object next;
                                    Object element = next = iterator.next();
                                    if (RemoteAnnouncement.isActive((RemoteAnnouncement) next)) {
                                        visibleAnnouncements.add(element);
                                    }
                                }
                                composer.c0(5004770);
                                boolean changedRefresh = composer.h(loginViewModel);
                                Object cachedRefresh = composer.Q();
                                if (changedRefresh || cachedRefresh == empty) {
                                    // Built with the view model and the string refreshAll. The
                                    // media series list builds the same class with
                                    // refreshMediaSeries. It is rebuilt only when the view model
                                    // changes.
                                    cachedRefresh = new ViewModelRefresh(loginViewModel, "refreshAll");
                                    composer.m0(cachedRefresh);
                                }
                                i6.h_2 refreshReference = (i6.h_2) cachedRefresh;
                                composer.p(false);
                                h6.a_2 refreshAction = (h6.a_2) refreshReference;
                                int refreshCount = loginViewModel.refreshCount();
                                composer.c0(5004770);
                                boolean changedRecover = composer.h(loginViewModel);
                                Object cachedRecover = composer.Q();
                                if (changedRecover || cachedRecover == empty) {
                                    // References recoverScopedAuthorization with the JVM signature
                                    // that takes a String and a Continuation. The last argument is
                                    // 8 here and 6 on the draft route.
                                    cachedRecover = new TaskFunction(2, loginViewModel, LoginViewModel.class, "recoverScopedAuthorization", "recoverScopedAuthorization(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8);
                                    composer.m0(cachedRecover);
                                }
                                i6.h_2 recoverReference = (i6.h_2) cachedRecover;
                                composer.p(false);
                                h6.e_2 recoverAction = (h6.e_2) recoverReference;
                                composer.c0(5004770);
                                boolean changedFirst = composer.h(loginViewModel);
                                Object cachedFirst = composer.Q();
                                if (changedFirst || cachedFirst == empty) {
                                    // The ActionDispatcher instances differ only in their tag: 6
                                    // and 9 here, 10 and 11 on the draft route, and 7 and 8 in
                                    // ReaderTab case 3. Each is rebuilt when the view model
                                    // changes.
                                    cachedFirst = new ActionDispatcher(loginViewModel, 6);
                                    composer.m0(cachedFirst);
                                }
                                h6.a_2 firstAction = (h6.a_2) cachedFirst;
                                composer.p(false);
                                composer.c0(5004770);
                                boolean changedSecond = composer.h(loginViewModel);
                                Object cachedSecond = composer.Q();
                                if (changedSecond || cachedSecond == empty) {
                                    cachedSecond = new ActionDispatcher(loginViewModel, 9);
                                    composer.m0(cachedSecond);
                                }
                                h6.a_2 secondAction = (h6.a_2) cachedSecond;
                                composer.p(false);
                                // The push state comes from
                                // PushRegistrar.lock.forContext(context).currentState() on each
                                // pass, not from a cached handler. The null arguments and the
                                // trailing numbers are passed unchanged.
                                AnnouncementContentKt.AnnouncementListScreen(language, visibleAnnouncements, refreshAction, null, null, null, null, refreshCount, recoverAction, firstAction, secondAction, PushRegistrar.lock.forContext(context).currentState(), null, null, null, null, null, composer, 0, 0, 127096);
                                composer.p(false);
                            } else {
                                composer.c0(-533262937);
                                composer.c0(5004770);
                                // The coroutine object is rebuilt only when uiState changes. It
                                // captures that state and a null second argument.
                                boolean changedState = composer.f(uiState);
                                Object cached = composer.Q();
                                if (changedState || cached == empty) {
                                    cached = new ClearSelectionCoroutine(uiState, null);
                                    composer.m0(cached);
                                }
                                h6.e_2 effect = (h6.e_2) cached;
                                composer.p(false);
                                // The coroutine built above is passed to i0.p_2.g with unit as its
                                // key, so the key is the same object on every pass.
                                i0.p_2.g(effect, composer, unit);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else if (i6.j.b(uiValue, CardRef.INSTANCE)) {
                            composer.c0(-533258556);
                            // CardRef shows the card screen with a null item id, and its last
                            // argument is 6. CardDetailRoute passes its itemId with a last
                            // argument of 2.
                            SettingsPagesKt.CardScreen(loginViewModel, null, composer, 0, 6);
                            composer.p(false);
                        } else if (uiValue instanceof CardDetailRoute) {
                            composer.c0(-533255928);
                            SettingsPagesKt.CardScreen(loginViewModel, ((CardDetailRoute) uiValue).itemId, composer, 0, 2);
                            composer.p(false);
                        } else {
                            boolean isOrderSettings = i6.j.b(uiValue, OrderSettingsRoute.INSTANCE);
                            boolean english = this.useEnglish;
                            if (isOrderSettings) {
                                composer.c0(-533252151);
                                // Without ORDER_MANAGE, a single text line replaces the order
                                // settings screen. Its wording follows useEnglish.
                                if (loginViewModel.hasCapability(Capability.ORDER_MANAGE)) {
                                    composer.c0(-533250328);
                                    SettingsPagesKt.OrderSettingsScreen(loginViewModel, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.c0(-533248059);
                                    // The text call passes defaults for everything except the
                                    // string and the composer. The mask 262142 is passed
                                    // unchanged.
                                    e0.t5_2.b(english ? "Order settings are not available for this account." : "\u3053\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u3067\u306f\u6ce8\u6587\u8a2d\u5b9a\u3092\u5229\u7528\u3067\u304d\u307e\u305b\u3093\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else if (uiValue instanceof FetchResult) {
                                composer.c0(649385476);
                                // When the configuration has no offlineWebPackages, this route
                                // draws nothing inside its group and builds no handler.
                                OfflineWebPackageConfiguration offlinePackages = loginViewModel.configuration().offlineWebPackages;
                                if (offlinePackages != null) {
                                    OfflineWebPackageRoute packageRoute = ((FetchResult) uiValue).route;
                                    composer.c0(-1224400529);
                                    boolean invalid = composer.h(context) | composer.h(loginViewModel) | composer.f(uiState);
                                    Object cached = composer.Q();
                                    if (invalid || cached == empty) {
                                        // This form takes the context first and has no trailing
                                        // tag. It is keyed on the context, the view model and
                                        // uiState.
                                        cached = new UrlClickHandler(context, loginViewModel, uiState);
                                        composer.m0(cached);
                                    }
                                    h6.c_2 onOpen = (h6.c_2) cached;
                                    composer.p(false);
                                    SettingsPagesKt.OfflineWebPackageScreen(offlinePackages, packageRoute, onOpen, composer, 0);
                                }
                                composer.p(false);
                            } else if (uiValue instanceof ItemKey) {
                                composer.c0(-533225909);
                                // The channel is looked up from the ItemKey's key in the current
                                // configuration on each pass. The result goes straight to
                                // YoutubeChannelScreen.
                                SettingsPagesKt.YoutubeChannelScreen(YoutubeChannelsKt.channelFor(((ItemKey) uiValue).key, loginViewModel.configuration()), loginViewModel.languageCode(), composer, 0);
                                composer.p(false);
                            } else {
                                boolean isMediaSeriesList = i6.j.b(uiValue, MediaSeriesListRoute.INSTANCE);
                                // sessionManager is read once, before the branch. Both the media
                                // series routes and the series video route take their series
                                // response from it.
                                ReaderViewModel sessionState = loginViewModel.sessionManager;
                                if (isMediaSeriesList) {
                                    composer.c0(-533219797);
                                    // The response is passed to the list screen as it is, null
                                    // included. The detail routes below treat null as "no series
                                    // found".
                                    MediaSeriesResponse seriesResponse = (MediaSeriesResponse) sessionState.settingsState.getValue();
                                    String language = loginViewModel.languageCode();
                                    // refreshingState must hold a non-null Boolean; a null would
                                    // throw NullPointerException when it is unboxed. The pending
                                    // text is read from the view model, not from the series
                                    // session.
                                    boolean refreshing = (Boolean) sessionState.refreshingState.getValue();
                                    String pendingText = (String) loginViewModel.pendingTextState.getValue();
                                    composer.c0(5004770);
                                    boolean changedRefresh = composer.h(loginViewModel);
                                    Object cachedRefresh = composer.Q();
                                    if (changedRefresh || cachedRefresh == empty) {
                                        cachedRefresh = new ViewModelRefresh(loginViewModel, "refreshMediaSeries");
                                        composer.m0(cachedRefresh);
                                    }
                                    i6.h_2 refreshReference = (i6.h_2) cachedRefresh;
                                    composer.p(false);
                                    h6.a_2 refreshAction = (h6.a_2) refreshReference;
                                    composer.c0(5004770);
                                    boolean changedState = composer.f(uiState);
                                    Object cachedNavigate = composer.Q();
                                    if (changedState || cachedNavigate == empty) {
                                        cachedNavigate = new DataLambda(14, uiState);
                                        composer.m0(cachedNavigate);
                                    }
                                    h6.c_2 onNavigate = (h6.c_2) cachedNavigate;
                                    composer.p(false);
                                    AnnouncementContentKt.MediaSeriesListScreen(seriesResponse, language, refreshing, pendingText, refreshAction, onNavigate, composer, 0);
                                    composer.p(false);
                                } else {
                                    // The album route and ReaderTab case 3 both use
                                    // AnnouncementFormScreen. This one passes the album's name
                                    // and key and a FlagSaver; case 3 passes null for both
                                    // texts and a FlagCollectJob.
                                    boolean isDraft = i6.j.b(uiValue, AnnouncementDraftRoute.INSTANCE);
                                    // Both casts happen once, here, for the draft, room assignment
                                    // and ReaderTab branches. They assume the kind 2 constructor
                                    // stored these types in repository and onBack.
                                    RoomAssignmentFileStore fileStore = (RoomAssignmentFileStore) repository;
                                    PlayerUiState playerState = (PlayerUiState) onBack;
                                    if (isDraft) {
                                        composer.c0(650561399);
                                        String language = loginViewModel.languageCode();
                                        // The title and body are read from the states the kind 2
                                        // constructor stored in onDismiss and navigator. A null
                                        // cast to String passes through unchanged.
                                        String titleText = (String) ((i0.X_2) onDismiss).getValue();
                                        String bodyText = (String) ((i0.X_2) navigator).getValue();
                                        PublicClientConfiguration configuration = loginViewModel.configuration();
                                        boolean loading = loginViewModel.isLoading();
                                        int refreshCount = loginViewModel.refreshCount();
                                        composer.c0(5004770);
                                        boolean changedRecover = composer.h(loginViewModel);
                                        Object cachedRecover = composer.Q();
                                        if (changedRecover || cachedRecover == empty) {
                                            cachedRecover = new TaskFunction(2, loginViewModel, LoginViewModel.class, "recoverScopedAuthorization", "recoverScopedAuthorization(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                                            composer.m0(cachedRecover);
                                        }
                                        i6.h_2 recoverReference = (i6.h_2) cachedRecover;
                                        composer.p(false);
                                        composer.c0(-1633490746);
                                        // FlagSaver is keyed only on fileStore. playerState is
                                        // captured when the saver is built, so a different
                                        // playerState alone does not rebuild it.
                                        boolean changedStore = composer.h(fileStore);
                                        Object cachedSave = composer.Q();
                                        if (changedStore || cachedSave == empty) {
                                            cachedSave = new FlagSaver(fileStore, playerState, null);
                                            composer.m0(cachedSave);
                                        }
                                        h6.e_2 saveAction = (h6.e_2) cachedSave;
                                        composer.p(false);
                                        h6.e_2 recoverAction = (h6.e_2) recoverReference;
                                        composer.c0(5004770);
                                        boolean changedFirst = composer.h(loginViewModel);
                                        Object cachedFirst = composer.Q();
                                        if (changedFirst || cachedFirst == empty) {
                                            cachedFirst = new ActionDispatcher(loginViewModel, 10);
                                            composer.m0(cachedFirst);
                                        }
                                        h6.a_2 firstAction = (h6.a_2) cachedFirst;
                                        composer.p(false);
                                        composer.c0(5004770);
                                        boolean changedSecond = composer.h(loginViewModel);
                                        Object cachedSecond = composer.Q();
                                        if (changedSecond || cachedSecond == empty) {
                                            cachedSecond = new ActionDispatcher(loginViewModel, 11);
                                            composer.m0(cachedSecond);
                                        }
                                        h6.a_2 secondAction = (h6.a_2) cachedSecond;
                                        composer.p(false);
                                        // Unlike ReaderTab case 3, this call passes the title and
                                        // body texts and a FlagSaver. Its last argument is 0
                                        // instead of 12.
                                        AnnouncementContentKt.AnnouncementFormScreen(language, saveAction, titleText, bodyText, configuration, loading, refreshCount, recoverAction, firstAction, secondAction, composer, 0, 0);
                                        composer.p(false);
                                    } else if (i6.j.b(uiValue, DocumentsRoute.INSTANCE)) {
                                        composer.c0(-533154799);
                                        String language = loginViewModel.languageCode();
                                        composer.c0(5004770);
                                        boolean changedContext = composer.h(context);
                                        Object cachedDocument = composer.Q();
                                        if (changedContext || cachedDocument == empty) {
                                            // LinkOpener is bound only to the context. The mission
                                            // diary about route builds the same class for its
                                            // document handler.
                                            cachedDocument = new LinkOpener(context);
                                            composer.m0(cachedDocument);
                                        }
                                        h6.c_2 onOpenDocument = (h6.c_2) cachedDocument;
                                        // The navigate handler's flag comes from D.b_2.D with
                                        // uiState, and the value is then built with DataLambda tag
                                        // 15.
                                        boolean invalidNavigate = D.b_2.D(composer, 5004770, uiState);
                                        Object cachedNavigate = composer.Q();
                                        if (invalidNavigate || cachedNavigate == empty) {
                                            cachedNavigate = new DataLambda(15, uiState);
                                            composer.m0(cachedNavigate);
                                        }
                                        h6.c_2 onNavigate = (h6.c_2) cachedNavigate;
                                        composer.s();
                                        DocumentScreensKt.DocumentsScreen(language, onOpenDocument, onNavigate, composer, 0);
                                        composer.s();
                                    } else if (i6.j.b(uiValue, AboutRoute.INSTANCE)) {
                                        composer.c0(-533143032);
                                        SettingsPagesKt.AboutScreen(loginViewModel.languageCode(), composer, 0);
                                        composer.s();
                                    } else if (i6.j.b(uiValue, LinksRoute.INSTANCE)) {
                                        composer.c0(652521715);
                                        // A null current book, or a book whose links are null,
                                        // both lead to the fallback list, so LinksScreen always
                                        // receives a list.
                                        HomeSnapshot homeSnapshot = loginViewModel.sessionManager.getCurrentBook();
                                        List links;
                                        if (homeSnapshot != null) {
                                            links = homeSnapshot.links;
                                        } else {
                                            links = null;
                                        }
                                        List linkList = links == null ? emptyList : links;
                                        String language = loginViewModel.languageCode();
                                        SitePageSet pageSet = SitePages.DEFAULT;
                                        // pagesOf receives remoteContent even when it is null. Its
                                        // result goes to LinksScreen next to the configuration.
                                        V5.j pages = SitePages.pagesOf(loginViewModel.remoteContent());
                                        PublicClientConfiguration configuration = loginViewModel.configuration();
                                        composer.c0(-1746271574);
                                        boolean invalid = composer.h(loginViewModel) | composer.f(uiState) | composer.h(context);
                                        Object cached = composer.Q();
                                        if (invalid || cached == empty) {
                                            cached = new UrlClickHandler(loginViewModel, context, uiState, 3);
                                            composer.m0(cached);
                                        }
                                        h6.c_2 onOpen = (h6.c_2) cached;
                                        composer.s();
                                        SettingsPagesKt.LinksScreen(linkList, language, pages, onOpen, configuration, composer, 0);
                                        composer.s();
                                    } else if (i6.j.b(uiValue, Hebrew101Route.INSTANCE)) {
                                        composer.c0(-533126552);
                                        Hebrew101Screens.appRoot(loginViewModel.languageCode(), null, composer, 0);
                                        composer.s();
                                    } else if (i6.j.b(uiValue, ContactRoute.INSTANCE)) {
                                        composer.c0(-533123644);
                                        String language = loginViewModel.languageCode();
                                        composer.c0(-1746271574);
                                        boolean invalid = composer.h(loginViewModel) | composer.f(uiState) | composer.h(context);
                                        Object cached = composer.Q();
                                        if (invalid || cached == empty) {
                                            // The contact route uses tag 5 and, as a second
                                            // handler, a MailOpener bound to the context.
                                            cached = new UrlClickHandler(loginViewModel, context, uiState, 5);
                                            composer.m0(cached);
                                        }
                                        h6.c_2 onOpen = (h6.c_2) cached;
                                        composer.s();
                                        composer.c0(5004770);
                                        boolean changedContext = composer.h(context);
                                        Object cachedDocument = composer.Q();
                                        if (changedContext || cachedDocument == empty) {
                                            cachedDocument = new MailOpener(context);
                                            composer.m0(cachedDocument);
                                        }
                                        h6.c_2 onOpenDocument = (h6.c_2) cachedDocument;
                                        composer.s();
                                        AnnouncementContentKt.ContactScreen(language, onOpen, onOpenDocument, composer, 0);
                                        composer.s();
                                    } else if (i6.j.b(uiValue, FeedbackRoute.INSTANCE)) {
                                        composer.c0(-533115069);
                                        String language = loginViewModel.languageCode();
                                        composer.c0(-1746271574);
                                        boolean invalid = composer.h(loginViewModel) | composer.f(uiState) | composer.h(context);
                                        Object cached = composer.Q();
                                        if (invalid || cached == empty) {
                                            cached = new UrlClickHandler(loginViewModel, context, uiState, 6);
                                            composer.m0(cached);
                                        }
                                        h6.c_2 onOpen = (h6.c_2) cached;
                                        composer.s();
                                        AnnouncementContentKt.FeedbackScreen(language, onOpen, composer, 0);
                                        composer.s();
                                    } else if (i6.j.b(uiValue, EventInfoRoute.INSTANCE)) {
                                        composer.c0(-533108569);
                                        String language = loginViewModel.languageCode();
                                        // EventInfoScreen takes the flags first, then the
                                        // configuration, the composer and the language last. This
                                        // order differs from the other screens' calls.
                                        AnnouncementContentKt.EventInfoScreen(0, loginViewModel.configuration(), composer, language);
                                        composer.s();
                                    } else if (i6.j.b(uiValue, SeminarScheduleRoute.INSTANCE)) {
                                        composer.c0(-533103690);
                                        String language = loginViewModel.languageCode();
                                        EventContentConfiguration eventContent = loginViewModel.configuration().eventContent;
                                        // The schedule asset is looked up under sbsSchedule in
                                        // eventContent's documents, and null is passed when
                                        // eventContent is null. The fixed file name and the same
                                        // key are passed alongside it, with mask 3078.
                                        SettingsPagesKt.PdfAssetScreen("2026_Davar_Summer_Bible_Seminar_Schedule_Photo_Restored.pdf", language, eventContent != null ? (RemoteOfflineAsset) eventContent.getDocuments().get("sbsSchedule") : null, "sbsSchedule", composer, 3078);
                                        composer.s();
                                    } else if (i6.j.b(uiValue, RoomAssignmentRoute.INSTANCE)) {
                                        composer.c0(-533091622);
                                        // RoomAssignmentScreen gets the PlayerUiState and file
                                        // store cast above, and receives no handlers from this
                                        // class.
                                        SettingsPagesKt.RoomAssignmentScreen(loginViewModel.languageCode(), playerState, fileStore, composer, 48);
                                        composer.s();
                                    } else if (uiValue instanceof MediaSeriesRoute) {
                                        composer.c0(-533083100);
                                        MediaSeriesResponse seriesResponse = (MediaSeriesResponse) sessionState.settingsState.getValue();
                                        MediaSeries selectedSeries;
                                        if (seriesResponse != null) {
                                            // Searches for the first series whose slug matches the
                                            // route's slug. selectedSeries becomes that series, or
                                            // null when the iterator runs out. For example, slugs
                                            // [a, b, b] with route slug b select the first b.
                                            Iterator iterator = seriesResponse.series.iterator();
                                            while (true) {
                                                Object candidate;
                                                if (iterator.hasNext()) {
                                                    candidate = iterator.next();
                                                    if (!i6.j.b(((MediaSeries) candidate).slug, ((MediaSeriesRoute) uiValue).slug)) {
                                                        continue;
                                                    }
                                                } else {
                                                    candidate = null;
                                                }
                                                selectedSeries = (MediaSeries) candidate;
                                                break;
                                            }
                                        } else {
                                            selectedSeries = null;
                                        }
                                        String language = loginViewModel.languageCode();
                                        composer.c0(-1633490746);
                                        // The route object is part of the key, so moving to a
                                        // different series builds a new SeriesVideoSetter bound to that
                                        // route.
                                        boolean invalid = composer.f(uiState) | composer.h(uiValue);
                                        Object cached = composer.Q();
                                        if (invalid || cached == empty) {
                                            MediaSeriesRoute seriesRoute = (MediaSeriesRoute) uiValue;
                                            cached = new SeriesVideoSetter(seriesRoute, uiState);
                                            composer.m0(cached);
                                        }
                                        h6.c_2 onNavigate = (h6.c_2) cached;
                                        composer.s();
                                        AnnouncementContentKt.MediaSeriesDetailScreen(selectedSeries, language, onNavigate, composer, 0);
                                        composer.s();
                                    } else if (uiValue instanceof SeriesVideo) {
                                        composer.c0(-533071354);
                                        // The same search as the MediaSeriesRoute branch, keyed on
                                        // the SeriesVideo's slug. A null response or no match
                                        // passes null to SeriesVideoScreen.
                                        MediaSeriesResponse seriesResponse = (MediaSeriesResponse) sessionState.settingsState.getValue();
                                        MediaSeries selectedSeries;
                                        if (seriesResponse != null) {
                                            Iterator iterator = seriesResponse.series.iterator();
                                            while (true) {
                                                Object candidate;
                                                if (iterator.hasNext()) {
                                                    Object next;
                                                    candidate = next = iterator.next();
                                                    if (!i6.j.b(((MediaSeries) next).slug, ((SeriesVideo) uiValue).slug)) {
                                                        continue;
                                                    }
                                                } else {
                                                    candidate = null;
                                                }
                                                selectedSeries = (MediaSeries) candidate;
                                                break;
                                            }
                                        } else {
                                            selectedSeries = null;
                                        }
                                        // startIndex is taken from the route and passed as it is,
                                        // together with the found series.
                                        SettingsPagesKt.SeriesVideoScreen(selectedSeries, ((SeriesVideo) uiValue).startIndex, loginViewModel.languageCode(), composer, 0);
                                        composer.s();
                                    } else if (uiValue instanceof LoadedValue) {
                                        composer.c0(-533061594);
                                        RemoteContent remoteContent = loginViewModel.remoteContent();
                                        // findPage is called only when remoteContent exists.
                                        // Otherwise a null page goes to RemotePageScreen.
                                        RemotePage remotePage = remoteContent != null ? remoteContent.findPage(((LoadedValue) uiValue).pageId) : null;
                                        String language = loginViewModel.languageCode();
                                        composer.c0(-1746271574);
                                        boolean invalid = composer.h(loginViewModel) | composer.f(uiState) | composer.h(context);
                                        Object cached = composer.Q();
                                        if (invalid || cached == empty) {
                                            cached = new UrlClickHandler(loginViewModel, context, uiState, 7);
                                            composer.m0(cached);
                                        }
                                        h6.c_2 onOpen = (h6.c_2) cached;
                                        composer.s();
                                        SettingsPagesKt.RemotePageScreen(remotePage, language, onOpen, composer, 0);
                                        composer.s();
                                    } else if (i6.j.b(uiValue, MissionDiaryAboutRoute.INSTANCE)) {
                                        composer.c0(-533052682);
                                        RemoteContent remoteContent = loginViewModel.remoteContent();
                                        String language = loginViewModel.languageCode();
                                        // chatDiary may be null; it is passed as is to
                                        // renderAboutScreen with both handlers.
                                        ChatDiaryConfiguration chatDiary = loginViewModel.configuration().chatDiary;
                                        composer.c0(-1746271574);
                                        boolean invalid = composer.h(loginViewModel) | composer.f(uiState) | composer.h(context);
                                        Object cached = composer.Q();
                                        if (invalid || cached == empty) {
                                            cached = new UrlClickHandler(loginViewModel, context, uiState, 8);
                                            composer.m0(cached);
                                        }
                                        h6.c_2 onOpen = (h6.c_2) cached;
                                        composer.s();
                                        composer.c0(5004770);
                                        boolean changedContext = composer.h(context);
                                        Object cachedDocument = composer.Q();
                                        if (changedContext || cachedDocument == empty) {
                                            cachedDocument = new LinkOpener(context);
                                            composer.m0(cachedDocument);
                                        }
                                        h6.c_2 onOpenDocument = (h6.c_2) cachedDocument;
                                        composer.s();
                                        // The composer is cast to app.runtime.Composer for this
                                        // call and for renderMissionDiaryScreen in ReaderTab case
                                        // 2.
                                        MissionDiaryContent.renderAboutScreen(remoteContent, language, chatDiary, onOpen, onOpenDocument, (app.runtime.Composer) composer, 0);
                                        composer.s();
                                    } else if (uiValue instanceof VideoItem) {
                                        composer.c0(-533039794);
                                        VideoItem videoItem = (VideoItem) uiValue;
                                        // The video route passes its id, title and subtitle URL
                                        // straight through and builds no handlers.
                                        SettingsPagesKt.VideoScreen(videoItem.videoId, videoItem.title, videoItem.subtitleUrl, composer, 0);
                                        composer.s();
                                    } else if (uiValue instanceof PdfItem) {
                                        composer.c0(-533036910);
                                        PdfItem pdfItem = (PdfItem) uiValue;
                                        String pdfUrl = pdfItem.url;
                                        String language = loginViewModel.languageCode();
                                        composer.c0(-1633490746);
                                        // OpenPdfAction is keyed on the context and the route
                                        // object, so each new PdfItem gets an action bound to that
                                        // item.
                                        boolean invalid = composer.h(context) | composer.h(uiValue);
                                        Object cached = composer.Q();
                                        if (invalid || cached == empty) {
                                            PdfItem selectedPdf = (PdfItem) uiValue;
                                            cached = new OpenPdfAction(context, selectedPdf);
                                            composer.m0(cached);
                                        }
                                        h6.a_2 onOpen = (h6.a_2) cached;
                                        composer.s();
                                        SettingsPagesKt.PdfScreen(pdfUrl, language, onOpen, pdfItem.title, pdfItem.isBulletin, composer, 0);
                                        composer.s();
                                    } else if (uiValue instanceof HtmlPage) {
                                        composer.c0(0x48746d6c);
                                        HtmlPage htmlPage = (HtmlPage) uiValue;
                                        // This screen receives the English flag rather than the
                                        // language code, and it is given no handlers.
                                        NewsletterHtmlScreen.Screen(htmlPage.url, htmlPage.title, english, composer);
                                        composer.s();
                                    } else if (uiValue instanceof ImageDocument) {
                                        composer.c0(-533027115);
                                        ImageDocument imageDocument = (ImageDocument) uiValue;
                                        String imageUrl = imageDocument.imageUrl;
                                        String imageTitle = imageDocument.title;
                                        composer.c0(5004770);
                                        boolean changedState = composer.f(uiState);
                                        Object cached = composer.Q();
                                        if (changedState || cached == empty) {
                                            // StateSetter2 is built with tags 22 to 27 across the
                                            // routes and tabs. Each is bound to uiState or to the
                                            // tab state, and is rebuilt when that state changes.
                                            cached = new StateSetter2(22, uiState);
                                            composer.m0(cached);
                                        }
                                        h6.a_2 onClose = (h6.a_2) cached;
                                        composer.s();
                                        AnnouncementContentKt.ImageViewerScreen(imageUrl, imageTitle, english, onClose, null, composer, 0);
                                        composer.s();
                                    } else if (uiValue instanceof YouTubeChannel) {
                                        composer.c0(-533022919);
                                        AnnouncementContentKt.ChannelVideosScreen(((YouTubeChannel) uiValue).channelId, loginViewModel.languageCode(), composer, 0);
                                        composer.s();
                                    } else {
                                        // Any non-null route not matched above throws K3.c_2 after
                                        // s(). Only a null route reaches the ReaderTab switch.
                                        if (uiValue != null) {
                                            composer.c0(-533308283);
                                            composer.s();
                                            throw new K3.c_2();
                                        }
                                        composer.c0(656376007);
                                        i0.X_2 readerTabState = this.statusState;
                                        // The tab state must hold a non-null ReaderTab, because
                                        // ordinal() on null throws NullPointerException. Ordinals
                                        // 0 to 6 choose a screen, and any other throws K3.c_2.
                                        int ordinal = ((ReaderTab) readerTabState.getValue()).ordinal();
                                        // Despite the local name, this is pendingState. Case 1
                                        // reads it as a Boolean, and case 0 binds it into
                                        // MemoryVerseGalleryOpener.
                                        i0.X_2 readerTabState2 = this.pendingState;
                                        switch (ordinal) {
                                            case 0: {
                                                composer.c0(-533017611);
                                                composer.c0(-1746271574);
                                                boolean invalid = composer.h(loginViewModel) | composer.f(uiState) | composer.h(context);
                                                Object cached = composer.Q();
                                                if (invalid || cached == empty) {
                                                    cached = new UrlClickHandler(loginViewModel, context, uiState, 0);
                                                    composer.m0(cached);
                                                }
                                                h6.c_2 onOpen = (h6.c_2) cached;
                                                // SwitchFunction is keyed on uiState and the view
                                                // model with tag 5. TaggedLambda uses tag 3 and is
                                                // keyed on uiState alone.
                                                boolean invalidSwitch = D.b_2.D(composer, -1633490746, uiState) | composer.h(loginViewModel);
                                                Object cachedSwitch = composer.Q();
                                                if (invalidSwitch || cachedSwitch == empty) {
                                                    cachedSwitch = new SwitchFunction(loginViewModel, uiState, 5);
                                                    composer.m0(cachedSwitch);
                                                }
                                                h6.f_2 switchAction = (h6.f_2) cachedSwitch;
                                                boolean invalidTagged = D.b_2.D(composer, 5004770, uiState);
                                                Object cachedTagged = composer.Q();
                                                if (invalidTagged || cachedTagged == empty) {
                                                    cachedTagged = new TaggedLambda(3, uiState);
                                                    composer.m0(cachedTagged);
                                                }
                                                h6.f_2 taggedAction = (h6.f_2) cachedTagged;
                                                // MemoryVerseGalleryOpener is bound to the tab state
                                                // and the pending flag, and is rebuilt when either
                                                // one changes.
                                                boolean invalidReset = D.b_2.D(composer, -1633490746, readerTabState) | composer.f(readerTabState2);
                                                Object cachedReset = composer.Q();
                                                if (invalidReset || cachedReset == empty) {
                                                    cachedReset = new MemoryVerseGalleryOpener(readerTabState, readerTabState2);
                                                    composer.m0(cachedReset);
                                                }
                                                h6.a_2 resetAction = (h6.a_2) cachedReset;
                                                boolean invalidNavigate = D.b_2.D(composer, 5004770, uiState);
                                                Object cachedNavigate = composer.Q();
                                                if (invalidNavigate || cachedNavigate == empty) {
                                                    cachedNavigate = new DataLambda(10, uiState);
                                                    composer.m0(cachedNavigate);
                                                }
                                                h6.c_2 onNavigate = (h6.c_2) cachedNavigate;
                                                composer.s();
                                                AnnouncementContentKt.MemoryVerseScreen(loginViewModel, onOpen, switchAction, taggedAction, resetAction, onNavigate, composer, 0);
                                                composer.s();
                                                break;
                                            }
                                            case 1: {
                                                composer.c0(-532985515);
                                                composer.c0(5004770);
                                                // This handler has no change check. It is built only
                                                // when the value read equals i0.j.a, so a later
                                                // different visibilityState is not picked up.
                                                Object cachedVisibility = composer.Q();
                                                if (cachedVisibility == empty) {
                                                    i0.X_2 visibility = this.visibilityState;
                                                    cachedVisibility = new DataLambda(11, visibility);
                                                    composer.m0(cachedVisibility);
                                                }
                                                h6.c_2 onVisibility = (h6.c_2) cachedVisibility;
                                                composer.s();
                                                // The pending flag is unboxed, so a null in
                                                // pendingState throws NullPointerException here.
                                                boolean pendingValue = (Boolean) readerTabState2.getValue();
                                                composer.c0(5004770);
                                                boolean changedPending = composer.f(readerTabState2);
                                                Object cachedPending = composer.Q();
                                                if (changedPending || cachedPending == empty) {
                                                    cachedPending = new DataLambda(12, readerTabState2);
                                                    composer.m0(cachedPending);
                                                }
                                                h6.c_2 onPending = (h6.c_2) cachedPending;
                                                composer.s();
                                                composer.c0(-1746271574);
                                                boolean invalid = composer.h(loginViewModel) | composer.f(uiState) | composer.h(context);
                                                Object cached = composer.Q();
                                                if (invalid || cached == empty) {
                                                    cached = new UrlClickHandler(loginViewModel, context, uiState, 2);
                                                    composer.m0(cached);
                                                }
                                                h6.c_2 onOpen = (h6.c_2) cached;
                                                composer.s();
                                                // cardSession is the value given to the kind 2
                                                // constructor. It is passed on with mask 48.
                                                AnnouncementContentKt.ScopedAuthorizationScreen(loginViewModel, onVisibility, pendingValue, onPending, onOpen, cardSession, composer, 48);
                                                composer.s();
                                                break;
                                            }
                                            case 2: {
                                                composer.c0(-532970872);
                                                RemoteContent remoteContent = loginViewModel.remoteContent();
                                                String language = loginViewModel.languageCode();
                                                composer.c0(5004770);
                                                boolean changedState = composer.f(uiState);
                                                Object cachedBack = composer.Q();
                                                if (changedState || cachedBack == empty) {
                                                    cachedBack = new StateSetter2(23, uiState);
                                                    composer.m0(cachedBack);
                                                }
                                                h6.a_2 backAction = (h6.a_2) cachedBack;
                                                composer.s();
                                                composer.c0(-1633490746);
                                                // onRetry was stored as T5.c_2 and is cast to h6.e_2
                                                // here. ContextUrlAction pairs it with the context
                                                // and is rebuilt when either one changes.
                                                h6.e_2 retryAction = (h6.e_2) onRetry;
                                                boolean invalid = composer.f(retryAction) | composer.h(context);
                                                Object cachedRetry = composer.Q();
                                                if (invalid || cachedRetry == empty) {
                                                    cachedRetry = new ContextUrlAction(retryAction, context);
                                                    composer.m0(cachedRetry);
                                                }
                                                h6.c_2 onSubmit = (h6.c_2) cachedRetry;
                                                composer.s();
                                                composer.c0(5004770);
                                                i0.X_2 editStateValue = this.editState;
                                                boolean changedEdit = composer.f(editStateValue);
                                                Object cachedEdit = composer.Q();
                                                if (changedEdit || cachedEdit == empty) {
                                                    cachedEdit = new DataLambda(13, editStateValue);
                                                    composer.m0(cachedEdit);
                                                }
                                                h6.c_2 onEdit = (h6.c_2) cachedEdit;
                                                composer.s();
                                                PublicAppearanceImage missionDiaryIcon = loginViewModel.configuration().missionDiaryIcon;
                                                // accountState is cast to app.state.LazyScope for
                                                // this screen. The icon comes from the
                                                // configuration's missionDiaryIcon on each pass.
                                                MissionDiaryContent.renderMissionDiaryScreen(remoteContent, language, (app.state.LazyScope) this.accountState, backAction, onSubmit, onEdit, missionDiaryIcon, (app.runtime.Composer) composer, 0);
                                                composer.s();
                                                break;
                                            }
                                            case 3: {
                                                composer.c0(658447861);
                                                String language = loginViewModel.languageCode();
                                                PublicClientConfiguration configuration = loginViewModel.configuration();
                                                boolean loading = loginViewModel.isLoading();
                                                int refreshCount = loginViewModel.refreshCount();
                                                composer.c0(5004770);
                                                boolean changedRecover = composer.h(loginViewModel);
                                                Object cachedRecover = composer.Q();
                                                if (changedRecover || cachedRecover == empty) {
                                                    // This tab uses TaskFunction's two-argument form
                                                    // with tag 7, not the recoverScopedAuthorization
                                                    // reference used on the draft route.
                                                    cachedRecover = new TaskFunction(7, loginViewModel);
                                                    composer.m0(cachedRecover);
                                                }
                                                i6.h_2 recoverReference = (i6.h_2) cachedRecover;
                                                composer.s();
                                                composer.c0(-1633490746);
                                                boolean changedStore = composer.h(fileStore);
                                                Object cachedCollect = composer.Q();
                                                if (changedStore || cachedCollect == empty) {
                                                    // FlagCollectJob is keyed only on fileStore, and
                                                    // captures playerState when it is built, like
                                                    // FlagSaver on the draft route.
                                                    cachedCollect = new FlagCollectJob(fileStore, playerState, null);
                                                    composer.m0(cachedCollect);
                                                }
                                                h6.e_2 collectAction = (h6.e_2) cachedCollect;
                                                composer.s();
                                                h6.e_2 recoverAction = (h6.e_2) recoverReference;
                                                composer.c0(5004770);
                                                boolean changedFirst = composer.h(loginViewModel);
                                                Object cachedFirst = composer.Q();
                                                if (changedFirst || cachedFirst == empty) {
                                                    cachedFirst = new ActionDispatcher(loginViewModel, 7);
                                                    composer.m0(cachedFirst);
                                                }
                                                h6.a_2 firstAction = (h6.a_2) cachedFirst;
                                                composer.s();
                                                composer.c0(5004770);
                                                boolean changedSecond = composer.h(loginViewModel);
                                                Object cachedSecond = composer.Q();
                                                if (changedSecond || cachedSecond == empty) {
                                                    cachedSecond = new ActionDispatcher(loginViewModel, 8);
                                                    composer.m0(cachedSecond);
                                                }
                                                h6.a_2 secondAction = (h6.a_2) cachedSecond;
                                                composer.s();
                                                // Both texts are null here and the last argument is
                                                // 12. The draft route passes texts with 0.
                                                AnnouncementContentKt.AnnouncementFormScreen(language, collectAction, null, null, configuration, loading, refreshCount, recoverAction, firstAction, secondAction, composer, 0, 12);
                                                composer.s();
                                                break;
                                            }
                                            case 4: {
                                                composer.c0(659891686);
                                                String language = loginViewModel.languageCode();
                                                composer.c0(5004770);
                                                boolean changedState = composer.f(uiState);
                                                Object cachedBack = composer.Q();
                                                if (changedState || cachedBack == empty) {
                                                    cachedBack = new StateSetter2(24, uiState);
                                                    composer.m0(cachedBack);
                                                }
                                                h6.a_2 backAction = (h6.a_2) cachedBack;
                                                // The second handler is bound to the tab state
                                                // itself with tag 25. The back handler is bound to
                                                // uiState with tag 24.
                                                boolean invalidTab = D.b_2.D(composer, 5004770, readerTabState);
                                                Object cachedTab = composer.Q();
                                                if (invalidTab || cachedTab == empty) {
                                                    cachedTab = new StateSetter2(25, readerTabState);
                                                    composer.m0(cachedTab);
                                                }
                                                h6.a_2 tabAction = (h6.a_2) cachedTab;
                                                composer.s();
                                                // BibleScreen gets null for its second, fifth and
                                                // sixth arguments, and the two StateSetter2
                                                // handlers.
                                                BibleUiKt.BibleScreen(language, null, backAction, tabAction, null, null, composer, 0);
                                                composer.s();
                                                break;
                                            }
                                            case 5:
                                                composer.c0(-532952490);
                                                // The overview tab builds no handlers. Only the view
                                                // model is passed.
                                                AnnouncementContentKt.AccountOverviewScreen(loginViewModel, composer, 0);
                                                composer.s();
                                                break;
                                            case 6: {
                                                composer.c0(-532892985);
                                                composer.c0(5004770);
                                                // This is built only when nothing is cached. A later
                                                // change to playerState does not produce a new
                                                // PlayerClearAction.
                                                Object cachedWorker = composer.Q();
                                                if (cachedWorker == empty) {
                                                    cachedWorker = new PlayerClearAction(playerState);
                                                    composer.m0(cachedWorker);
                                                }
                                                h6.a_2 workerAction = (h6.a_2) cachedWorker;
                                                // Both route handlers here are keyed on uiState,
                                                // with tags 26 and 27. Only the worker action lacks
                                                // a change check.
                                                boolean invalidFirst = D.b_2.D(composer, 5004770, uiState);
                                                Object cachedFirst = composer.Q();
                                                if (invalidFirst || cachedFirst == empty) {
                                                    cachedFirst = new StateSetter2(26, uiState);
                                                    composer.m0(cachedFirst);
                                                }
                                                h6.a_2 firstAction = (h6.a_2) cachedFirst;
                                                boolean invalidSecond = D.b_2.D(composer, 5004770, uiState);
                                                Object cachedSecond = composer.Q();
                                                if (invalidSecond || cachedSecond == empty) {
                                                    cachedSecond = new StateSetter2(27, uiState);
                                                    composer.m0(cachedSecond);
                                                }
                                                h6.a_2 secondAction = (h6.a_2) cachedSecond;
                                                composer.s();
                                                // The three handlers and the view model go to
                                                // AccountActionsScreen with mask 48.
                                                AnnouncementContentKt.AccountActionsScreen(loginViewModel, workerAction, firstAction, secondAction, composer, 48);
                                                composer.s();
                                                break;
                                            }
                                            default:
                                                // An ordinal beyond 6 throws K3.c_2 once s() has
                                                // been called.
                                                composer.c0(-533015909);
                                                composer.s();
                                                throw new K3.c_2();
                                        }
                                        // Reached after any tab case that did not throw, closing
                                        // the ReaderTab branch.
                                        composer.s();
                                    }
                                }
                            }
                        }
                    }
                    // r() follows whichever route or tab screen was drawn inside the box, on every
                    // path that did not throw.
                    composer.r();
                }
                // Returns the same value whether the content was drawn or skipped.
                return unit;
            }
        }
    }

    /**
     * Kind 1 body: an open button and an availability text, followed by a column holding an
     * optional direct-edit button and an optional finish button. Every button's action is a
     * SettingsActionLambda built from the same fields, differing only in its final tag, 0, 1 or 2.
     * Each action is rebuilt when any callback, the text, the scope, the API, the flag or the
     * announcement changes.
     */
    private final Object buildSettingsCard(Object scopeArg, Object composerArg, Object changedArg) {
        D.E_2 scope = (D.E_2) scopeArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(scope, "$this$ElevatedCard");
        // Same skip test as kind 0: W() runs only when changed masked by 0x11 equals 16 and
        // composer.E() is true.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.k;
            // The container uses D.O0_2.a padded by 14 as its modifier, with a spacing of 8
            // between its children.
            y0.q_2 rowModifier = D.d_2.A(D.O0_2.a, 14);
            D.D_2 measurePolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            i0.l0_2 compositionLocals = composer.l();
            y0.q_2 modifierOfNode = y0.a_2.c(composer, rowModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, composer, compositionLocals);
            Integer integer = compositeKeyHash;
            i0.p_2.O(Y0.g_2.g, composer, integer);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, modifierOfNode);
            i0.X_2 uiState = this.uiState;
            // The open button uses AnnouncementContentKt.isBusy(uiState). The edit and finish
            // buttons instead negate the Boolean read from uiState directly.
            boolean openEnabled = !AnnouncementContentKt.isBusy(uiState);
            AnnouncementOwnedNotice announcement = (AnnouncementOwnedNotice) this.accountState;
            // String.concat throws NullPointerException if announcement.getAnnouncementId() returns null. Each
            // card's tag is unique only as long as the ids are unique among the cards shown.
            y0.q_2 settingsModifier = Z0.I_2.w(modifierCompanion, "announcement.settings.open.".concat(announcement.getAnnouncementId()));
            composer.c0(-1224400529);
            h6.a_2 onBack = (h6.a_2) this.onBack;
            boolean changedBack = composer.f(onBack);
            Context context = this.context;
            boolean changedContext = changedBack | composer.h(context);
            h6.a_2 onRetry1 = (h6.a_2) this.onRetry;
            boolean changedRetry = changedContext | composer.f(onRetry1);
            String screenModel = (String) this.screenModel;
            boolean changedText = changedRetry | composer.f(screenModel);
            h6.a_2 onDismiss1 = (h6.a_2) this.onDismiss;
            boolean changedDismiss = changedText | composer.f(onDismiss1);
            s6.y_2 navigator = (s6.y_2) this.navigator;
            boolean changedScope = changedDismiss | composer.h(navigator);
            AnnouncementAdminApi api = (AnnouncementAdminApi) this.colors;
            boolean changedApi = changedScope | composer.h(api);
            boolean english = this.useEnglish;
            // The announcement is part of the check, so a card for a different announcement builds
            // a new open action.
            boolean invalid = changedApi | composer.g(english) | composer.h(announcement);
            Object cached = composer.Q();
            i0.c_2 empty = i0.j.a;
            i0.X_2 statusState = this.statusState;
            i0.X_2 pendingState = this.pendingState;
            i0.X_2 editState = this.editState;
            i0.X_2 textState = this.textState;
            i0.X_2 repository = (i0.X_2) this.repository;
            i0.X_2 visibilityState1 = this.visibilityState;
            // These extra names let the later buttons use the same values whichever branch ran.
            // Both branches assign them identical values.
            i0.X_2 visibilityState2;
            Context context2;
            AnnouncementAdminApi api2;
            boolean english2;
            if (invalid || cached == empty) {
                // Tag 0 goes with the open button's action, 1 with direct edit and 2 with finish,
                // matching the modifier tags built from the announcement id.
                SettingsActionLambda openAction = new SettingsActionLambda(announcement, navigator, statusState, pendingState, onBack, context2 = context, onRetry1, screenModel, onDismiss1, uiState, api2 = api, english2 = english, editState, textState, repository, visibilityState2 = visibilityState1, 0);
                composer.m0(openAction);
                cached = openAction;
            } else {
                visibilityState2 = visibilityState1;
                api2 = api;
                context2 = context;
                english2 = english;
            }
            h6.a_2 action = (h6.a_2) cached;
            composer.p(false);
            // The button's label comes from TextButtonContent with the announcement and the flag
            // under a fixed key. Its enabled state comes from openEnabled.
            e0.w_2.q(action, settingsModifier, openEnabled, null, null, null, s0.j.d(538986584, new TextButtonContent(announcement, english2, 1), composer), composer, 805306368, 504);
            String availability;
            // Uses two labeled blocks. The text becomes the actions text as soon as one of the
            // five flags is set on an announcement with valid identifiers, and View only
            // otherwise. For example, with only canCancel set, canEdit, canFinish and
            // canReschedule are checked and the loop stops at canCancel. With invalid identifiers,
            // no flag is read at all.
            resolved: {
                viewOnly: {
                    if (announcement.hasValidIdentifiers()) {
                        List capabilities = U5.k_2.b(new String[]{"canEdit", "canFinish", "canReschedule", "canCancel", "canEnd"});
                        if (!capabilities.isEmpty()) {
                            Iterator iterator = capabilities.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // Running out of flags leaves the viewOnly block, so control
                                    // drops straight to the View only text.
                                    break viewOnly;
                                }
                            } while (!announcement.isFlagSet((String) iterator.next()));
                            // Reached as soon as isFlagSet returns true for one name. The
                            // remaining names are not checked.
                            availability = english2 ? "Actions available on this device" : "\u3053\u306e\u7aef\u672b\u304b\u3089\u64cd\u4f5c\u3067\u304d\u307e\u3059";
                            break resolved;
                        }
                    }
                }
                availability = english2 ? "View only" : "\u8868\u793a\u306e\u307f";
            }
            // The availability text carries a tag built from the announcement id, and it is shown
            // on every pass that draws the card.
            e0.t5_2.b(availability, Z0.I_2.w(modifierCompanion, "announcement.settings.availability.".concat(announcement.getAnnouncementId())), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // The column's node is set up in the same order as the box in kind 2, with
            // modifierCompanion as its modifier.
            D.K0_2 columnPolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            i0.l0_2 compositionLocals1 = composer.l();
            y0.q_2 modifier1 = y0.a_2.c(composer, modifierCompanion);
            Y0.h_2.c.getClass();
            Y0.f_2 factory2 = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory2);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, composer, compositionLocals1);
            Integer integer1 = hashCode1;
            i0.p_2.O(Y0.g_2.g, composer, integer1);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, modifier1);
            // The edit group holds either the direct-edit button or nothing, depending only on
            // isEditable.
            composer.c0(1928943362);
            i0.X_2 directState;
            i0.X_2 directState2;
            i0.X_2 directState3;
            AnnouncementOwnedNotice announcement1;
            h6.a_2 onBack1;
            Context context3;
            String screenModel1;
            h6.a_2 onDismiss2;
            s6.y_2 navigator1;
            AnnouncementAdminApi api3;
            boolean english3;
            // Only isEditable decides whether the edit button appears. Neither the identifier
            // check nor the flags used for the availability text are consulted.
            if (announcement.isEditable()) {
                // A null in uiState would throw NullPointerException when it is unboxed. The same
                // read guards the finish button below.
                boolean editEnabled = !(Boolean) uiState.getValue();
                y0.q_2 directEditModifier = Z0.I_2.w(modifierCompanion, "announcement.settings.directEdit.".concat(announcement.getAnnouncementId()));
                composer.c0(-1224400529);
                boolean invalidEdit = composer.f(onBack) | composer.h(context2) | composer.f(onRetry1) | composer.f(screenModel) | composer.f(onDismiss1) | composer.h(navigator) | composer.h(api2) | composer.g(english2)
                        | composer.h(announcement);
                Object cached2 = composer.Q();
                Object cached3;
                if (invalidEdit || cached2 == empty) {
                    i0.X_2 statusState1;
                    i0.X_2 pendingState1;
                    // statusState1 and pendingState1 receive statusState and pendingState and are
                    // then assigned back to them, so neither value changes.
                    cached3 = new SettingsActionLambda(announcement1 = announcement, navigator1 = navigator, statusState1 = statusState, pendingState1 = pendingState, onBack1 = onBack, context3 = context2, onRetry1, screenModel1 = screenModel, onDismiss2 = onDismiss1, directState = uiState, api3 = api2, english3 = english2, directState2 = editState, directState3 = textState, repository, visibilityState2, 1);
                    statusState = statusState1;
                    pendingState = pendingState1;
                    composer.m0(cached3);
                } else {
                    api3 = api2;
                    navigator1 = navigator;
                    onDismiss2 = onDismiss1;
                    directState = uiState;
                    directState2 = editState;
                    directState3 = textState;
                    screenModel1 = screenModel;
                    announcement1 = announcement;
                    onBack1 = onBack;
                    cached3 = cached2;
                    context3 = context2;
                    english3 = english2;
                }
                h6.a_2 action2 = (h6.a_2) cached3;
                composer.p(false);
                e0.w_2.q(action2, directEditModifier, editEnabled, null, null, null, s0.j.d(-75863145, new NoticeItemContent(8, english3), composer), composer, 805306368, 504);
            } else {
                announcement1 = announcement;
                onBack1 = onBack;
                directState = uiState;
                directState2 = editState;
                directState3 = textState;
                context3 = context2;
                screenModel1 = screenModel;
                onDismiss2 = onDismiss1;
                navigator1 = navigator;
                api3 = api2;
                english3 = english2;
            }
            composer.p(false);
            composer.c0(1928950577);
            // Finish requires valid identifiers and the canFinish flag. It does not depend on
            // isEditable or on the result of the availability loop.
            if (announcement1.hasValidIdentifiers() && announcement1.isFlagSet("canFinish")) {
                boolean finishEnabled = !(Boolean) directState.getValue();
                y0.q_2 finishModifier = Z0.I_2.w(modifierCompanion, "announcement.settings.directFinish.".concat(announcement1.getAnnouncementId()));
                composer.c0(-1224400529);
                boolean invalidFinish = composer.f(onBack1) | composer.h(context3) | composer.f(onRetry1) | composer.f(screenModel1) | composer.f(onDismiss2) | composer.h(navigator1) | composer.h(api3)
                        | composer.g(english3) | composer.h(announcement1);
                Object cached4 = composer.Q();
                if (invalidFinish || cached4 == empty) {
                    boolean english4;
                    // Tag 2 marks the finish action. english4 only carries english3 through and
                    // back, so the label's flag is unchanged.
                    SettingsActionLambda finishAction = new SettingsActionLambda(announcement1, navigator1, statusState, pendingState, onBack1, context3, onRetry1, screenModel1, onDismiss2, directState, api3, english4 = english3, directState2, directState3, repository, visibilityState2, 2);
                    english3 = english4;
                    composer.m0(finishAction);
                    cached4 = finishAction;
                }
                h6.a_2 action3 = (h6.a_2) cached4;
                composer.p(false);
                e0.w_2.q(action3, finishModifier, finishEnabled, null, null, null, s0.j.d(-1687599538, new NoticeItemContent(9, english3), composer), composer, 805306368, 504);
            }
            // Called on both paths after the optional finish button, with false, true, true.
            D.b_2.z(composer, false, true, true);
        }
        // Returns T5.q_2.a whether the card was drawn or skipped.
        return T5.q_2.a;
    }
}
