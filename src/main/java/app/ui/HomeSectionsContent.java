/*
 * Supplies three composable bodies from one class, chosen by kind, which each constructor fixes.
 * Kind 0 lays out the home sections list inside a pull-to-refresh box. Kind 1 lays out a row with
 * a YouTube playlists button and a refresh button. Kind 2 shows a notice for empty or failed
 * recent videos with a retry button, the channel name and the uploads playlist player. The Object
 * fields hold different types per kind, and each branch casts them back to what its constructor
 * stored, so a constructor and its branch must stay in step. Action objects are held in composer
 * slots and rebuilt only when their checked inputs change.
 */
package app.ui;

import java.time.Instant;

import app.chat.LoginViewModel;
import app.content2.ContentMarker;
import app.content2.EmptyVideos;
import app.content2.HomeSnapshot;
import app.content2.ManifestStore;
import app.content2.YouTubeChannel;

public final class HomeSectionsContent implements h6.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; the switch treats 2, and any other value, as the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the LoginViewModel for kind 0, the SyncFlags for kind 1 and the ContentMarker for kind
     * 2.
     */
    public final Object data;
    /**
     * In kinds 1 and 2, true selects English text and false selects Japanese; kind 0 passes the
     * value on to HomeLazyContent unchanged.
     */
    public final boolean isEmpty;
    /**
     * Holds the HomeSnapshot for kind 0, the coroutine scope for kind 1 and the SyncFlags for kind
     * 2. navigator, callback, contentBuilder, footerBuilder and updatedAt also change meaning per
     * kind, as each constructor sets them.
     */
    public final Object actions;
    public final Object navigator;
    public final Object callback;
    public final i0.X_2 refreshingState;
    public final i0.X_2 loadingState;
    public final Object contentBuilder;
    public final Object footerBuilder;
    public final Object updatedAt;

    /**
     * Kind 2 constructor. The store and channel land in callback and contentBuilder, one slot
     * later than in kind 1, and the default branch reads them from there.
     */
    public HomeSectionsContent(ContentMarker state, boolean isEmpty, SyncFlags actions, s6.y_2 coroutineScope, ManifestStore store, YouTubeChannel channel, i0.X_2 refreshingState, i0.X_2 loadingState, i0.X_2 footerState, i0.X_2 updatedState) {
        this.kind = 2;
        this.data = state;
        this.isEmpty = isEmpty;
        this.actions = actions;
        this.navigator = coroutineScope;
        this.callback = store;
        this.contentBuilder = channel;
        this.refreshingState = refreshingState;
        this.loadingState = loadingState;
        this.footerBuilder = footerState;
        this.updatedAt = updatedState;
    }

    /**
     * Kind 0 constructor. The navigate and callback functions, both builders and the Instant are
     * kept for HomeLazyContent.
     */
    public HomeSectionsContent(LoginViewModel loginViewModel, HomeSnapshot homeSnapshot, h6.c_2 onNavigate, h6.c_2 onCallback, h6.f_2 contentBuilder, h6.f_2 footerBuilder, i0.X_2 refreshingState, i0.X_2 loadingState, Instant offset, boolean isEmpty) {
        this.kind = 0;
        this.data = loginViewModel;
        this.isEmpty = isEmpty;
        this.actions = homeSnapshot;
        this.navigator = onNavigate;
        this.contentBuilder = contentBuilder;
        this.footerBuilder = footerBuilder;
        this.callback = onCallback;
        this.updatedAt = offset;
        this.refreshingState = refreshingState;
        this.loadingState = loadingState;
    }

    /**
     * Kind 1 constructor. contentState, footerState and updatedState are state holders handed to
     * the refresh action rather than read while composing.
     */
    public HomeSectionsContent(SyncFlags syncFlags, s6.y_2 coroutineScope, ManifestStore manifestStore, YouTubeChannel youTubeChannel, i0.X_2 refreshingState, boolean isEmpty, i0.X_2 loadingState, i0.X_2 contentState, i0.X_2 footerState, i0.X_2 updatedState) {
        this.kind = 1;
        this.data = syncFlags;
        this.actions = coroutineScope;
        this.navigator = manifestStore;
        this.callback = youTubeChannel;
        this.refreshingState = refreshingState;
        this.isEmpty = isEmpty;
        this.loadingState = loadingState;
        this.contentBuilder = contentState;
        this.footerBuilder = footerState;
        this.updatedAt = updatedState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                D.w_2 boxScope = (D.w_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(boxScope, "$this$PullToRefreshBox");
                // Same skip test as the other branches: changed & 17 equal to 16 together with
                // composer.E() leads to composer.W() instead of drawing.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.q_2 sectionsModifier = Z0.I_2.w(y0.n_2.k, "home.sections");
                    float horizontal = 18;
                    float vertical = 10;
                    // Padding is 18 on the left and right and 10 on top and bottom, and the same
                    // 18 is the gap between sections; the list is tagged home.sections.
                    D.E0_2 paddingValues = new D.E0_2(horizontal, vertical, horizontal, vertical);
                    D.i_2 spacing = D.k_2.g(horizontal);
                    composer.c0(-1224400529);
                    boolean modelChanged = composer.h((LoginViewModel) this.data) | composer.g(this.isEmpty);
                    HomeSnapshot homeSnapshot = (HomeSnapshot) this.actions;
                    // Every captured input except the two state holders is checked with
                    // non-short-circuit |. If any changed, or the slot is still i0.j.a on first
                    // composition, a new HomeLazyContent is built from all ten values and stored;
                    // otherwise the stored one is reused.
                    boolean inputsChanged = modelChanged | composer.h(homeSnapshot) | composer.f((h6.c_2) this.navigator) | composer.f((h6.f_2) this.contentBuilder) | composer.f((h6.f_2) this.footerBuilder) | composer.f((h6.c_2) this.callback) | composer.h((Instant) this.updatedAt);
                    Object content = composer.Q();
                    if (inputsChanged || content == i0.j.a) {
                        h6.f_2 footer = (h6.f_2) this.footerBuilder;
                        h6.c_2 onCallback = (h6.c_2) this.callback;
                        LoginViewModel loginViewModel = (LoginViewModel) this.data;
                        Instant offset = (Instant) this.updatedAt;
                        h6.c_2 onNavigate = (h6.c_2) this.navigator;
                        h6.f_2 builder = (h6.f_2) this.contentBuilder;
                        content = new HomeLazyContent(loginViewModel, homeSnapshot, onNavigate, onCallback, builder, footer, this.refreshingState, this.loadingState, offset, this.isEmpty);
                        composer.m0(content);
                    }
                    h6.c_2 listContent = (h6.c_2) content;
                    composer.p(false);
                    L4.Z_2.a(sectionsModifier, null, paddingValues, spacing, null, null, false, null, listContent, composer, 24966, 490);
                }
                return T5.q_2.a;
            }
            case 1: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer3 = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer3.E()) {
                    composer3.W();
                } else {
                    D.i_2 spacing = D.k_2.g(8);
                    y0.n_2 modifierCompanion = y0.n_2.k;
                    // A horizontal row with a gap of 8 between children.
                    D.K0_2 rowPolicy = D.I0_2.a(spacing, y0.b_2.t, composer3, 6);
                    int keyHash = Long.hashCode(composer3.T);
                    i0.l0_2 locals = composer3.l();
                    y0.q_2 rowModifier = y0.a_2.c(composer3, modifierCompanion);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    // The row node is filled in the same order as the column in the default
                    // branch: measure policy, locals, key hash, composite key, then modifier.
                    i0.p_2.O(Y0.g_2.f, composer3, rowPolicy);
                    i0.p_2.O(Y0.g_2.e, composer3, locals);
                    Integer hash = keyHash;
                    i0.p_2.O(Y0.g_2.g, composer3, hash);
                    i0.p_2.K(composer3, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer3, rowModifier);
                    composer3.c0(5004770);
                    Object openAction = composer3.Q();
                    i0.c_2 empty = i0.j.a;
                    if (openAction == empty) {
                        // Created only when the slot is empty, with no change check, so it keeps
                        // the refreshingState holder captured on first composition.
                        openAction = new ToggleStateAction(25, this.refreshingState);
                        composer3.m0(openAction);
                    }
                    h6.a_2 onOpen = (h6.a_2) openAction;
                    composer3.p(false);
                    // The literal 1.0 is always greater than zero, so this error is never raised.
                    // A weight of 1.0 with true makes the playlists button take the row's
                    // remaining width.
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    y0.q_2 playlistsModifier = Z0.I_2.w(new D.t0_2(1.0F, true), "youtube.playlists");
                    boolean english = this.isEmpty;
                    e0.w_2.b(onOpen, playlistsModifier, false, null, null, null, null, null, s0.j.d(-830410547, new YouTubeButtonLabel(18, english), composer3), composer3, 805306374, 508);
                    i0.X_2 loading = this.loadingState;
                    // Refresh is disabled while loadingState holds true.
                    boolean refreshEnabled = !(Boolean) loading.getValue();
                    y0.q_2 refreshModifier = Z0.I_2.w(modifierCompanion, "youtube.refresh");
                    composer3.c0(-1224400529);
                    SyncFlags syncFlags = (SyncFlags) this.data;
                    boolean flagsChanged = composer3.h(syncFlags);
                    s6.y_2 coroutineScope = (s6.y_2) this.actions;
                    boolean scopeChanged = flagsChanged | composer3.h(coroutineScope);
                    ManifestStore manifestStore = (ManifestStore) this.navigator;
                    boolean storeChanged = scopeChanged | composer3.h(manifestStore);
                    YouTubeChannel channel = (YouTubeChannel) this.callback;
                    boolean channelChanged = storeChanged | composer3.f(channel);
                    Object refreshAction = composer3.Q();
                    if (channelChanged || refreshAction == empty) {
                        i0.X_2 updatedState = (i0.X_2) this.updatedAt;
                        i0.X_2 contentState = (i0.X_2) this.contentBuilder;
                        i0.X_2 footerState = (i0.X_2) this.footerBuilder;
                        // Kind 1 passes loadingState as the third argument and contentState as the
                        // fourth, with mode 1. The retry action in the default branch passes
                        // refreshingState and then loadingState, with mode 2, so StateUpdater2
                        // receives different holders from each caller.
                        refreshAction = new StateUpdater2(syncFlags, coroutineScope, loading, contentState, manifestStore, channel, footerState, updatedState, 1);
                        composer3.m0(refreshAction);
                    }
                    h6.a_2 onRefresh = (h6.a_2) refreshAction;
                    composer3.p(false);
                    // The refresh button takes its label from the same English flag as the
                    // playlists button and is tagged youtube.refresh.
                    e0.w_2.i(onRefresh, refreshModifier, refreshEnabled, null, null, s0.j.d(335050719, new LabeledContentLambda(10, english), composer3), composer3, 1572912, 56);
                    composer3.p(true);
                }
                return T5.q_2.a;
            }
            default: {
                F.d_2 itemScope2 = (F.d_2) obj;
                i0.F_2 composer4 = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(itemScope2, "$this$item");
                if ((changed & 17) == 16 && composer4.E()) {
                    composer4.W();
                } else {
                    D.i_2 spacing = D.k_2.g(12);
                    y0.n_2 modifierCompanion = y0.n_2.k;
                    // A vertical column with a gap of 12 between children.
                    D.D_2 columnPolicy = D.B_2.a(spacing, y0.b_2.w, composer4, 6);
                    int keyHash = Long.hashCode(composer4.T);
                    i0.l0_2 locals = composer4.l();
                    y0.q_2 columnModifier = y0.a_2.c(composer4, modifierCompanion);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer4, columnPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer4, locals);
                    Integer hash = keyHash;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.O(setKeyHash, composer4, hash);
                    Y0.d_2 setCompositeKey = Y0.g_2.h;
                    i0.p_2.K(composer4, setCompositeKey);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer4, columnModifier);
                    EmptyVideos emptyVideos = EmptyVideos.INSTANCE;
                    ContentMarker state = (ContentMarker) this.data;
                    // Only an exact match with EmptyVideos.INSTANCE counts as no videos, and any
                    // other marker is shown as a load failure. With English on, EmptyVideos gives
                    // "No recent videos are available." and the tag youtube.empty. Any other
                    // marker gives "Recent videos could not be loaded." and the tag
                    // youtube.failed.
                    boolean noVideos = i6.j.b(state, emptyVideos);
                    final boolean z4 = this.isEmpty;
                    String message = noVideos
                            ? z4 ? "No recent videos are available." : "最近の動画はありません。"
                            : z4 ? "Recent videos could not be loaded." : "最近の動画を読み込めませんでした。";
                    e0.t5_2.b(message, Z0.I_2.w(modifierCompanion, i6.j.b(state, emptyVideos) ? "youtube.empty" : "youtube.failed"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262140);
                    i0.X_2 refreshing = this.refreshingState;
                    // Retry is disabled while refreshingState holds true, unlike the kind 1
                    // refresh, which checks loadingState.
                    boolean retryEnabled = !(Boolean) refreshing.getValue();
                    y0.q_2 retryModifier = Z0.I_2.w(modifierCompanion, "youtube.retry");
                    composer4.c0(-1224400529);
                    SyncFlags syncFlags = (SyncFlags) this.actions;
                    boolean flagsChanged = composer4.h(syncFlags);
                    s6.y_2 coroutineScope = (s6.y_2) this.navigator;
                    boolean scopeChanged = flagsChanged | composer4.h(coroutineScope);
                    ManifestStore manifestStore = (ManifestStore) this.callback;
                    boolean storeChanged = scopeChanged | composer4.h(manifestStore);
                    YouTubeChannel channel = (YouTubeChannel) this.contentBuilder;
                    boolean channelChanged = storeChanged | composer4.f(channel);
                    Object retryAction = composer4.Q();
                    // The retry action is rebuilt when the SyncFlags, scope, store or channel
                    // changes; the three state holders are captured without being checked.
                    if (channelChanged || retryAction == i0.j.a) {
                        i0.X_2 updatedState = (i0.X_2) this.updatedAt;
                        i0.X_2 loading = this.loadingState;
                        i0.X_2 footerState = (i0.X_2) this.footerBuilder;
                        StateUpdater2 updater = new StateUpdater2(syncFlags, coroutineScope, refreshing, loading, manifestStore, channel, footerState, updatedState, 2);
                        composer4.m0(updater);
                        retryAction = updater;
                    }
                    h6.a_2 onRetry = (h6.a_2) retryAction;
                    composer4.p(false);
                    e0.w_2.q(onRetry, retryModifier, retryEnabled, null, null, null, s0.j.d(-1669637362, new YouTubeButtonLabel(19, z4), composer4), composer4, 805306416, 504);
                    // Below the retry button, the channel's displayName is shown as plain text.
                    e0.t5_2.b(channel.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    // 1.7777778 is 16/9, so the box tagged youtube.uploadsFallback keeps a 16:9
                    // shape, starting from the same full-width modifier used elsewhere.
                    y0.q_2 uploadsModifier = Z0.I_2.w(D.d_2.k(D.O0_2.a, 1.7777778F), "youtube.uploadsFallback");
                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                    int boxKeyHash = Long.hashCode(composer4.T);
                    i0.l0_2 boxLocals = composer4.l();
                    y0.q_2 boxModifier = y0.a_2.c(composer4, uploadsModifier);
                    // The box node is built with the same node factory and setters as the column,
                    // and the player is emitted inside it.
                    composer4.f0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer4, boxPolicy);
                    i0.p_2.O(setLocals, composer4, boxLocals);
                    D.b_2.x(boxKeyHash, composer4, setKeyHash, composer4, setCompositeKey);
                    i0.p_2.O(setModifier, composer4, boxModifier);
                    composer4.c0(424080344);
                    // The uploads playlist id is the channel id with its "UC" prefix replaced by "UU"
                    AccountManagementDialogs.PlaylistPlayer(48, composer4, "UU".concat(q6.j.t(2, channel.channelId)), true);
                    D.b_2.z(composer4, false, true, true);
                }
                return T5.q_2.a;
            }
        }
    }
}
