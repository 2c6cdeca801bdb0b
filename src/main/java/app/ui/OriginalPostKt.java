/*
 * Shows a post either as a list of its replies or as its original web page, and clears site
 * cookies and web storage before that page is built. showOriginalOrTranslated holds a saved toggle
 * plus reply and paging state that are replaced when postUrl changes, then composes either
 * showRepliesList or showOriginalPost. showOriginalPost keeps a load state and a retry counter,
 * shows retry and external-open actions once the state is Failed, and otherwise composes
 * showOriginalPage keyed by the retry counter, handing it a LoadFailedCallback built on that
 * state. showOriginalPage calls clearMoltbookCookies once, then passes a WebViewFactory carrying
 * postUrl and a holder of the failure callback to y1.k_2.a. isOriginalPostUrl compares a URL with
 * the post's own address.
 */
package app.ui;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import app.content2.CommentParser;
import app.content2.ReplyPage;
import app.chat.LambdaDispatcher;
import app.dispatch.BackgroundTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only static members are declared here, and the class is abstract, so it is never instantiated
 * directly.
 */
public abstract class OriginalPostKt {

    /**
     * Two host names; clearMoltbookCookies prefixes each with the https scheme to form the origin
     * whose cookies and web storage it removes.
     */
    public static final List moltbookDomains = U5.n_2.h(new String[]{"www.moltbook.com", "moltbook.com"});

    public static final void showOriginalPost(String postUrl, h6.c_2 onOpenExternal, i0.F_2 composer, int changed) {
        composer.d0(-624737565);
        // Each argument adds one of two flag values: postUrl gives 4 or 2 and onOpenExternal gives
        // 32 or 16, both ORed onto the caller's changed bits.
        int dirty = changed | (composer.f(postUrl) ? 4 : 2) | (composer.h(onOpenExternal) ? 32 : 16);
        // 0x13 masks the values 1, 2 and 16, so the match on 18 needs both checks to have given
        // their low value and bit 1 to be clear; for example changed 0 with checks giving 2 and 16
        // yields 18, and the body is skipped if composer.E() also holds.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            composer.c0(5004770);
            // urlDirty keeps only postUrl's flag bits; it equals 4 only when the postUrl check
            // gave 4 and changed set no other bit in 0xe.
            int urlDirty = dirty & 0xe;
            int urlChanged = urlDirty == 4 ? 1 : 0;
            Object loadStateSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            // A fresh state starting at Loading replaces the old one whenever postUrl is flagged,
            // so a new URL never inherits a Failed state from the previous page.
            if (urlChanged != 0 || loadStateSlot == empty) {
                loadStateSlot = i0.p_2.C(PageLoadState.Loading);
                composer.m0(loadStateSlot);
            }
            i0.X_2 loadState = (i0.X_2) loadStateSlot;
            Object retrySlot = D.b_2.n(1849434622, composer, false);
            // Unlike loadState, the retry counter is created with 0 only on an empty slot and is
            // not reset by a postUrl change.
            i0.d0_2 retryCount = (i0.d0_2) (retrySlot == empty ? V.h_2.i(0, composer) : retrySlot);
            composer.p(false);
            Integer retryKey = retryCount.g();
            composer.c0(5004770);
            boolean loadStateChanged = composer.f(loadState);
            Object watcherSlot = composer.Q();
            // The watcher is rebuilt whenever the check on loadState reports a change, so it
            // always refers to the current state object.
            if (loadStateChanged || watcherSlot == empty) {
                watcherSlot = new PageLoadWatcher(loadState, null);
                composer.m0(watcherSlot);
            }
            h6.e_2 watcher = (h6.e_2) watcherSlot;
            composer.p(false);
            // retryKey and postUrl are passed together with watcher, so a new retry value or a new
            // URL reaches this call with a different key.
            i0.p_2.h(retryKey, postUrl, watcher, composer);
            // Only Failed shows the error column; Loading and any other value compose the page
            // branch below.
            if ((PageLoadState) loadState.getValue() == PageLoadState.Failed) {
                composer.c0(-1463076150);
                y0.n_2 emptyModifier = y0.n_2.k;
                y0.q_2 paddedModifier = D.d_2.A(D.O0_2.c, 24);
                y0.g_2 centerHorizontally = y0.b_2.x;
                D.D_2 columnPolicy = D.B_2.a(D.k_2.h(12), centerHorizontally, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                i0.p_2.O(Y0.g_2.e, composer, localMap);
                Integer keyBoxed = compositeKey;
                i0.p_2.O(Y0.g_2.g, composer, keyBoxed);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, materialized);
                j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
                composer.c0(1849434622);
                Object semanticsSlot = composer.Q();
                if (semanticsSlot == empty) {
                    semanticsSlot = new ResultCollector(26);
                    composer.m0(semanticsSlot);
                }
                h6.c_2 semantics = (h6.c_2) semanticsSlot;
                composer.p(false);
                // Fixed message text styled with the h field of the theme-provided text styles,
                // with a semantics lambda created once from ResultCollector.
                e0.t5_2.b("\u5143\u306e\u6295\u7a3f\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f",
                        g1.r_2.b(emptyModifier, false, semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 6, 0, 131068);
                composer.c0(-1633490746);
                boolean retryChanged = composer.f(loadState);
                Object onRetrySlot = composer.Q();
                if (retryChanged || onRetrySlot == empty) {
                    // RetryAction receives both loadState and retryCount; retryCount's value is
                    // also the key around showOriginalPage in the other branch.
                    onRetrySlot = new RetryAction(loadState, retryCount, 1);
                    composer.m0(onRetrySlot);
                }
                h6.a_2 onRetry = (h6.a_2) onRetrySlot;
                composer.p(false);
                e0.w_2.l(onRetry, Z0.I_2.w(emptyModifier, "missionDiary.replies.originalRetry"), false, null, null,
                        null, null, LambdaCache.originalRetryLabel, composer, 805306416, 508);
                composer.c0(-1633490746);
                // Rebuild when either input is flagged: postUrl's bits equal 4, or
                // onOpenExternal's bits in 0x70 equal 32; with a check on onOpenExternal giving 32
                // the action is recreated even if postUrl is unchanged.
                int externalChanged = (urlDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object onExternalSlot = composer.Q();
                if (externalChanged != 0 || onExternalSlot == empty) {
                    // The action captures onOpenExternal together with postUrl, so it always
                    // refers to the URL of the current composition.
                    onExternalSlot = new OpenExternalAction(onOpenExternal, postUrl, 0);
                    composer.m0(onExternalSlot);
                }
                h6.a_2 onExternal = (h6.a_2) onExternalSlot;
                composer.p(false);
                e0.w_2.l(onExternal, Z0.I_2.w(emptyModifier, "missionDiary.replies.originalExternal"), false, null,
                        null, null, null, LambdaCache.openExternalLabel, composer, 805306416, 508);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1462260106);
                D.L_2 fillModifier = D.O0_2.c;
                W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                int compositeKey = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, fillModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.O(setLocals, composer, localMap);
                Integer keyBoxed = compositeKey;
                Y0.e_2 setCompositeKey = Y0.g_2.g;
                i0.p_2.O(setCompositeKey, composer, keyBoxed);
                Y0.d_2 applyCompositeKey = Y0.g_2.h;
                i0.p_2.K(composer, applyCompositeKey);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer, materialized);
                // Keyed by the retry counter so a retry recreates the page
                composer.a0(-144560685, retryCount.g());
                composer.c0(5004770);
                boolean failChanged = composer.f(loadState);
                Object onFailedSlot = composer.Q();
                if (failChanged || onFailedSlot == empty) {
                    // The failure callback is bound to the same loadState that decides which
                    // branch is shown above.
                    onFailedSlot = new LoadFailedCallback(6, loadState);
                    composer.m0(onFailedSlot);
                }
                h6.c_2 onLoadFailed = (h6.c_2) onFailedSlot;
                composer.p(false);
                // urlDirty forwards only postUrl's flags, so showOriginalPage compares its own
                // onLoadFailed instead of relying on this caller's bits.
                showOriginalPage(postUrl, onLoadFailed, composer, urlDirty);
                // The overlay is composed after showOriginalPage inside the same parent and only
                // while the state read through loadState equals Loading; any other value composes
                // nothing more.
                if ((PageLoadState) D.b_2.o(composer, false, -144557569, loadState) == PageLoadState.Loading) {
                    // Uses y0.b_2.o alignment, the same value showRepliesList uses for its centred
                    // status boxes.
                    W0.S_2 overlayPolicy = D.s_2.d(y0.b_2.o, false);
                    int overlayKey = Long.hashCode(composer.T);
                    i0.l0_2 overlayLocals = composer.l();
                    y0.q_2 overlayMaterialized = y0.a_2.c(composer, fillModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, overlayPolicy);
                    i0.p_2.O(setLocals, composer, overlayLocals);
                    i0.f0_2.q(overlayKey, composer, setCompositeKey, composer, applyCompositeKey);
                    i0.p_2.O(setModifier, composer, overlayMaterialized);
                    // Filled with LambdaCache.loadingContent and a colour taken from the c field
                    // of the theme-provided value.
                    e0.X4_2.a(null, ((e0.r4) composer.j(e0.s4_2.a)).c, 0L, 0L, 6, 0.0F, null,
                            LambdaCache.loadingContent, composer, 12607488, 109);
                    composer.p(true);
                }
                D.b_2.z(composer, false, true, false);
            }
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda captures the caller's original changed, not dirty, so a later
            // rerun recomputes the flags from scratch.
            recomposeScope.d = new LogRequest(postUrl, onOpenExternal, changed, 3);
        }
    }

    public static final void showOriginalPage(String postUrl, h6.c_2 onLoadFailed, i0.F_2 composer, int changed) {
        composer.d0(417828029);
        // Same flag layout as showOriginalPost: 4 or 2 for postUrl, 32 or 16 for onLoadFailed.
        int dirty = (composer.f(postUrl) ? 4 : 2) | changed | (composer.h(onLoadFailed) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            // The callback is wrapped in a state holder; markFailed reads that holder's value at
            // the moment of failure, so a callback passed after the factory was built is still the
            // one that gets Failed.
            i0.X_2 currentOnLoadFailed = i0.p_2.M(onLoadFailed, composer);
            composer.c0(1849434622);
            Object clearedSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            // Runs once when the page first enters the composition
            if (clearedSlot == empty) {
                // This runs in the same pass before WebViewFactory is created below, and does not
                // run again while the stored Boolean remains in the slot.
                clearMoltbookCookies();
                clearedSlot = Boolean.TRUE;
                composer.m0(clearedSlot);
            }
            ((Boolean) clearedSlot).getClass();
            composer.p(false);
            y0.q_2 pageModifier = Z0.I_2.w(D.O0_2.c, "missionDiary.replies.originalPage");
            composer.c0(-1633490746);
            // The factory is rebuilt when postUrl is flagged with 4 or when the check on the
            // holder reports a change, not on every new onLoadFailed lambda.
            boolean factoryChanged = (dirty & 0xe) == 4 | composer.f(currentOnLoadFailed);
            Object factorySlot = composer.Q();
            if (factoryChanged || factorySlot == empty) {
                // WebViewFactory captures postUrl and the callback holder rather than the bare
                // callback.
                factorySlot = new WebViewFactory(postUrl, currentOnLoadFailed, 0);
                composer.m0(factorySlot);
            }
            h6.c_2 factory = (h6.c_2) factorySlot;
            Object updateSlot = D.b_2.n(1849434622, composer, false);
            // Created once from an empty slot and never replaced, whatever the inputs.
            if (updateSlot == empty) {
                updateSlot = new ResultCollector(24);
                composer.m0(updateSlot);
            }
            h6.c_2 update = (h6.c_2) updateSlot;
            composer.p(false);
            // The factory, a modifier tagged originalPage and the update lambda go together to
            // y1.k_2.a.
            y1.k_2.a(factory, pageModifier, update, null, composer, 3120, 20);
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Captures the original changed value, as in showOriginalPost.
            recomposeScope.d = new LogRequest(postUrl, onLoadFailed, changed, 1);
        }
    }

    public static final void showDismissibleSheet(String postUrl, h6.a_2 onDismiss, h6.c_2 onOpenExternal, i0.F_2 composer, int changed) {
        i6.j.f(onDismiss, "onDismiss");
        i6.j.f(onOpenExternal, "onOpenExternal");
        composer.d0(100494994);
        // Three flag slots: postUrl 4 or 2, onDismiss 32 or 16, onOpenExternal 256 or 128.
        int dirty = (composer.f(postUrl) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onOpenExternal) ? 256 : 128);
        // 0x93 masks 1, 2, 16 and 128; 146 matches only when each of the three checks gave its low
        // value and bit 1 is clear.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            // dirty >> 3 & 0xe moves onDismiss's flag into the lowest slot: 32 shifts to 4 and 16
            // to 2, so with a flagged onDismiss the value passed is 4 | 0x1b0 = 436.
            O4.m0_2.a(onDismiss, new z1.t_2(3, false),
                    s0.j.d(-1023012773, new ScaffoldContentLambda(onDismiss, postUrl, onOpenExternal, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Restarts with the original changed and all three parameters.
            recomposeScope.d = new LambdaDispatcher(changed, 3, postUrl, onDismiss, onOpenExternal);
        }
    }

    public static final void showOriginalOrTranslated(String postUrl, h6.c_2 onOpenExternal, i0.F_2 composer, int changed) {
        composer.d0(-1357560067);
        int dirty = changed | (composer.f(postUrl) ? 4 : 2) | (composer.h(onOpenExternal) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            // postUrl is the only key passed with the saved toggle, so a new URL gives the toggle
            // a new start from the initial lambda below.
            Object[] saveKeys = {postUrl};
            composer.c0(1849434622);
            Object initialSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (initialSlot == empty) {
                initialSlot = new ColorProvider(6);
                composer.m0(initialSlot);
            }
            h6.a_2 initial = (h6.a_2) initialSlot;
            composer.p(false);
            // Seeded by a ColorProvider lambda created once from an empty slot.
            i0.X_2 showReplies = (i0.X_2) v0.j.d(saveKeys, initial, composer, 48);
            composer.c0(5004770);
            int urlDirty = dirty & 0xe;
            int urlChanged = urlDirty == 4 ? 1 : 0;
            Object repliesSlot = composer.Q();
            // The reply state is held here, outside the branch below, and is replaced with Loading
            // only when postUrl is flagged.
            if (urlChanged != 0 || repliesSlot == empty) {
                repliesSlot = i0.p_2.C(Loading.INSTANCE);
                composer.m0(repliesSlot);
            }
            i0.X_2 repliesState = (i0.X_2) repliesSlot;
            composer.p(false);
            composer.c0(5004770);
            int urlChangedAgain = urlDirty == 4 ? 1 : 0;
            Object pageSlot = composer.Q();
            // Paging state is held alongside the reply state and is reset with it whenever postUrl
            // is flagged.
            if (urlChangedAgain != 0 || pageSlot == empty) {
                pageSlot = i0.p_2.C(U5.w_2.k);
                composer.m0(pageSlot);
            }
            i0.X_2 pageState = (i0.X_2) pageSlot;
            composer.p(false);
            D.L_2 fillModifier = D.O0_2.c;
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, fillModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            Integer keyBoxed = compositeKey;
            i0.p_2.O(Y0.g_2.g, composer, keyBoxed);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            composer.c0(5004770);
            boolean toggleChanged = composer.f(showReplies);
            Object toggleSlot = composer.Q();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new ToggleStateAction(15, showReplies);
                composer.m0(toggleSlot);
            }
            h6.a_2 onToggle = (h6.a_2) toggleSlot;
            composer.p(false);
            // The tag follows the toggle: true selects the original tag and false the translate
            // tag, the reverse of what each branch shows below.
            e0.w_2.b(onToggle,
                    Z0.I_2.w(D.d_2.A(D.O0_2.a, 16),
                    ((Boolean) showReplies.getValue()).booleanValue() ? "missionDiary.replies.original"
                    : "missionDiary.replies.translate"), false, null, null, null, null, null,
                    s0.j.d(1177867747, new ScheduleContentLambda(2, showReplies), composer), composer, 805306368, 508);
            e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
            // True composes the reply list with the shared states; false composes the original
            // post.
            if ((Boolean) showReplies.getValue()) {
                composer.c0(453677825);
                // fetchReplies is passed as null; showRepliesList then uses its own
                // CommentsFetcher.
                showRepliesList(postUrl, null, repliesState, pageState, composer, urlDirty);
                composer.p(false);
            } else {
                composer.c0(453791626);
                // 0x7e keeps the flag bits 2 through 64, the slots for postUrl and onOpenExternal,
                // and drops bit 1 of changed before forwarding.
                showOriginalPost(postUrl, onOpenExternal, composer, dirty & 0x7e);
                composer.p(false);
            }
            composer.p(true);
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LogRequest(postUrl, onOpenExternal, changed, 2);
        }
    }

    public static final void showRepliesList(String postUrl, h6.e_2 fetchReplies, i0.X_2 repliesState, i0.X_2 pageState, i0.F_2 composer, int changed) {
        composer.d0(-1674495939);
        // 0x190 always sets 16, 128 and 256; postUrl gives 4 or 2, repliesState 2048 or 1024 and
        // pageState 16384 or 8192.
        int dirty = changed | (composer.f(postUrl) ? 4 : 2) | 0x190 | (composer.f(repliesState) ? 2048 : 1024)
                | (composer.f(pageState) ? 16384 : 8192);
        h6.e_2 fetcher;
        // 0x2493 masks 1, 2, 16, 128, 1024 and 8192; since 16 and 128 always come from 0x190, the
        // skip depends on the three checks all giving their low value and bit 1 being clear.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
            fetcher = fetchReplies;
        } else {
            composer.Y();
            Loading loading = Loading.INSTANCE;
            i0.c_2 empty = i0.j.a;
            int flags;
            // Only when changed has bit 1 set and composer.B() is false is the passed fetchReplies
            // used; otherwise that parameter is ignored.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // Clears the 0x70 slot so later checks never read fetchReplies' bits.
                flags = dirty & ~0x70;
                fetcher = fetchReplies;
            } else {
                composer.c0(1849434622);
                Object fetcherSlot = composer.Q();
                // A CommentsFetcher is created once on an empty slot and reused afterwards.
                if (fetcherSlot == empty) {
                    fetcherSlot = new CommentsFetcher(2, null);
                    composer.m0(fetcherSlot);
                }
                fetcher = (h6.e_2) fetcherSlot;
                composer.p(false);
                flags = dirty & ~0x70;
            }
            composer.q();
            composer.c0(1849434622);
            Object reloadSlot = composer.Q();
            // reloadCount and loadMoreCount both start at 0 from empty slots; the first keys the
            // fetch effect and the second the load-more effect.
            i0.d0_2 reloadCount = (i0.d0_2) (reloadSlot == empty ? V.h_2.i(0, composer) : reloadSlot);
            Object loadMoreSlot = D.b_2.n(1849434622, composer, false);
            i0.d0_2 loadMoreCount = (i0.d0_2) (loadMoreSlot == empty ? V.h_2.i(0, composer) : loadMoreSlot);
            Object loadingMoreSlot = D.b_2.n(1849434622, composer, false);
            // Both flags start at false and are shared with ItemLoader and RepliesListContent
            // below.
            if (loadingMoreSlot == empty) {
                loadingMoreSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(loadingMoreSlot);
            }
            i0.X_2 loadingMore = (i0.X_2) loadingMoreSlot;
            Object loadMoreFailedSlot = D.b_2.n(1849434622, composer, false);
            if (loadMoreFailedSlot == empty) {
                loadMoreFailedSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(loadMoreFailedSlot);
            }
            i0.X_2 loadMoreFailed = (i0.X_2) loadMoreFailedSlot;
            composer.p(false);
            Integer reloadKey = reloadCount.g();
            composer.c0(-1224400529);
            // The fetch effect is rebuilt when postUrl's bits equal 4, when repliesState's bits in
            // 0x1c00 equal 2048, or when the check on fetcher reports a change.
            boolean fetchChanged = (flags & 0xe) == 4 | ((flags & 0x1c00) == 2048 | composer.h(fetcher));
            Object fetchEffectSlot = composer.Q();
            if (fetchChanged || fetchEffectSlot == empty) {
                RepliesLoadEffect loadEffect = new RepliesLoadEffect(repliesState, fetcher, postUrl, reloadCount, null);
                composer.m0(loadEffect);
                fetchEffectSlot = loadEffect;
            }
            h6.e_2 fetchEffect = (h6.e_2) fetchEffectSlot;
            composer.p(false);
            // reloadKey, taken from reloadCount, is passed along with the effect, so a new counter
            // value reaches this call with a new key.
            i0.p_2.g(fetchEffect, composer, reloadKey);
            Object value = repliesState.getValue();
            Success success;
            // Any state other than Success yields a null loadedPage, which is still passed to the
            // load-more effect below.
            if (value instanceof Success) {
                success = (Success) value;
            } else {
                success = null;
            }
            ReplyPage loadedPage;
            if (success != null) {
                loadedPage = success.page;
            } else {
                loadedPage = null;
            }
            Integer loadMoreKey = loadMoreCount.g();
            composer.c0(-1224400529);
            boolean pageChanged = composer.h(loadedPage);
            int pageStateDirty = flags & 0xe000;
            // pageStateDirty equals 16384 only when the pageState check gave its high value.
            boolean loadMoreChanged = pageChanged | pageStateDirty == 16384 | composer.h(null);
            Object loadMoreEffectSlot = composer.Q();
            if (loadMoreChanged || loadMoreEffectSlot == empty) {
                // ItemLoader shares loadingMore and loadMoreFailed with the list content, and
                // pageState with the caller.
                loadMoreEffectSlot = new ItemLoader(loadedPage, pageState, loadMoreFailed, loadingMore, null);
                composer.m0(loadMoreEffectSlot);
            }
            h6.e_2 loadMoreEffect = (h6.e_2) loadMoreEffectSlot;
            composer.p(false);
            // Keyed by both loadedPage and loadMoreKey, so a new page or a new loadMoreCount value
            // gives this call a different key.
            i0.p_2.h(loadedPage, loadMoreKey, loadMoreEffect, composer);
            RepliesState current = (RepliesState) repliesState.getValue();
            boolean isLoading = i6.j.b(current, loading);
            y0.g_2 centerHorizontally = y0.b_2.x;
            y0.i_2 center = y0.b_2.o;
            y0.n_2 emptyModifier = y0.n_2.k;
            // Three states have their own layout: Loading, Initial and Success; any other
            // RepliesState reaches the throw below.
            if (isLoading) {
                composer.c0(1422231586);
                y0.q_2 statusModifier = Z0.I_2.w(D.O0_2.c, "missionDiary.replies.fetchStatus");
                W0.S_2 boxPolicy = D.s_2.d(center, false);
                int compositeKey = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, statusModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.O(setLocals, composer, localMap);
                Integer keyBoxed = compositeKey;
                Y0.e_2 setCompositeKey = Y0.g_2.g;
                i0.p_2.O(setCompositeKey, composer, keyBoxed);
                Y0.d_2 applyCompositeKey = Y0.g_2.h;
                i0.p_2.K(composer, applyCompositeKey);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer, materialized);
                composer.c0(1849434622);
                Object semanticsSlot = composer.Q();
                if (semanticsSlot == empty) {
                    semanticsSlot = new ResultCollector(27);
                    composer.m0(semanticsSlot);
                }
                h6.c_2 semantics = (h6.c_2) semanticsSlot;
                composer.p(false);
                y0.q_2 columnModifier = g1.r_2.b(emptyModifier, false, semantics);
                D.D_2 columnPolicy = D.B_2.a(D.k_2.g(12), centerHorizontally, composer, 54);
                int columnKey = Long.hashCode(composer.T);
                i0.l0_2 columnLocals = composer.l();
                y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                i0.p_2.O(setLocals, composer, columnLocals);
                i0.f0_2.q(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
                i0.p_2.O(setModifier, composer, columnMaterialized);
                // Composed with no arguments besides defaults, followed by a fixed text in the
                // same column.
                e0.S3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                e0.t5_2.b("\u516c\u958b\u8fd4\u4fe1\u3092\u8aad\u307f\u8fbc\u307f\u4e2d\u2026", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                D.b_2.z(composer, true, true, false);
            } else if (i6.j.b(current, Initial.INSTANCE)) {
                composer.c0(1422245324);
                y0.q_2 statusModifier = Z0.I_2.w(D.O0_2.c, "missionDiary.replies.fetchStatus");
                W0.S_2 boxPolicy = D.s_2.d(center, false);
                int compositeKey = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, statusModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                Y0.e_2 setLocals = Y0.g_2.e;
                i0.p_2.O(setLocals, composer, localMap);
                Integer keyBoxed = compositeKey;
                Y0.e_2 setCompositeKey = Y0.g_2.g;
                i0.p_2.O(setCompositeKey, composer, keyBoxed);
                Y0.d_2 applyCompositeKey = Y0.g_2.h;
                i0.p_2.K(composer, applyCompositeKey);
                Y0.e_2 setModifier = Y0.g_2.d;
                i0.p_2.O(setModifier, composer, materialized);
                composer.c0(1849434622);
                Object semanticsSlot = composer.Q();
                if (semanticsSlot == empty) {
                    semanticsSlot = new ResultCollector(23);
                    composer.m0(semanticsSlot);
                }
                h6.c_2 semantics = (h6.c_2) semanticsSlot;
                composer.p(false);
                y0.q_2 columnModifier = g1.r_2.b(emptyModifier, false, semantics);
                D.D_2 columnPolicy = D.B_2.a(D.k_2.g(12), centerHorizontally, composer, 54);
                int columnKey = Long.hashCode(composer.T);
                i0.l0_2 columnLocals = composer.l();
                y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                i0.p_2.O(setLocals, composer, columnLocals);
                i0.f0_2.q(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
                i0.p_2.O(setModifier, composer, columnMaterialized);
                e0.t5_2.b("\u8fd4\u4fe1\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f", null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).h, composer,
                        6, 0, 131070);
                composer.c0(5004770);
                Object onRetrySlot = composer.Q();
                if (onRetrySlot == empty) {
                    // Built with reloadCount, the same counter whose value keys the fetch effect
                    // above; the lambda is created once from an empty slot.
                    onRetrySlot = new IncrementCounterAction(reloadCount, 3);
                    composer.m0(onRetrySlot);
                }
                h6.a_2 onRetry = (h6.a_2) onRetrySlot;
                composer.p(false);
                e0.w_2.l(onRetry, Z0.I_2.w(emptyModifier, "missionDiary.replies.retry"), false, null, null, null,
                        null, LambdaCache.retryLabel, composer, 805306422, 508);
                D.b_2.z(composer, true, true, false);
            } else {
                // The group opened here is closed with composer.p(false) before K3.c_2 is thrown.
                if (!(current instanceof Success)) {
                    composer.c0(1422233122);
                    composer.p(false);
                    throw new K3.c_2(0);
                }
                composer.c0(1422267898);
                Success loaded = (Success) current;
                // An empty Success still renders a status column rather than an empty list.
                if (loaded.page.items.isEmpty()) {
                    composer.c0(1140585783);
                    y0.q_2 emptyStateModifier = Z0.I_2.w(D.d_2.A(D.O0_2.c, 24), "missionDiary.replies.empty");
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.e, centerHorizontally, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, emptyStateModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    Integer keyBoxed = compositeKey;
                    i0.p_2.O(Y0.g_2.g, composer, keyBoxed);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    e0.t5_2.b("\u8868\u793a\u3067\u304d\u308b\u516c\u958b\u8fd4\u4fe1\u306f\u3042\u308a\u307e\u305b\u3093",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.h6_2) composer.j(e0.i6_2.a)).h, composer, 6, 0, 131070);
                    composer.c0(1555487803);
                    // A second fixed text is added only when the page is marked partial; with
                    // partial false the column holds one text.
                    if (loaded.page.partial) {
                        e0.t5_2.b("\u5143\u306e\u6295\u7a3f\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    D.b_2.z(composer, false, true, false);
                } else {
                    composer.c0(1141085472);
                    y0.q_2 listModifier = Z0.I_2.w(D.O0_2.c, "missionDiary.replies.list");
                    float padding = 16;
                    // 16 on all four sides, with 12 between items from D.k_2.g(12).
                    D.E0_2 contentPadding = new D.E0_2(padding, padding, padding, padding);
                    D.i_2 spacing = D.k_2.g(12);
                    composer.c0(-1224400529);
                    // The content lambda is rebuilt when the check on current reports a change or
                    // when pageStateDirty equals 16384.
                    boolean contentChanged = composer.h(current) | pageStateDirty == 16384;
                    Object contentSlot = composer.Q();
                    if (contentChanged || contentSlot == empty) {
                        // RepliesListContent receives the current Success plus both load-more
                        // flags, loadMoreCount and pageState.
                        contentSlot = new RepliesListContent((Success) current, loadingMore, loadMoreFailed,
                                loadMoreCount, pageState);
                        composer.m0(contentSlot);
                    }
                    h6.c_2 content = (h6.c_2) contentSlot;
                    composer.p(false);
                    L4.Z_2.a(listModifier, null, contentPadding, spacing, null, null, false, null, content, composer,
                            24966, 490);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        i0.q0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Captures fetcher, the one actually used, together with the original changed.
            recomposeScope.d = new RestartGroupLambda(postUrl, fetcher, repliesState, pageState, changed, 3);
        }
    }

    /**
     * Sets failedFlag first, then hands PageLoadState.Failed to the callback read from
     * onLoadFailed at this moment, so the newest callback stored in the holder receives it.
     */
    public static final void markFailed(kotlin.jvm.internal.Ref.BooleanRef failedFlag, androidx.compose.runtime.MutableState onLoadFailed) {
        failedFlag.element = true;
        ((h6.c_2) onLoadFailed.getValue()).b(PageLoadState.Failed);
    }

    /** Expires every cookie of the moltbook domains and deletes their web storage. */
    public static final void clearMoltbookCookies() {
        // Both the cookie loop and the storage loop below iterate this same list, in order.
        List domains = OriginalPostKt.moltbookDomains;
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            for (String domain : (List<String>) domains) {
                String origin = "https://" + domain;
                // A null cookie string skips the domain; storage is still deleted below.
                String cookie = cookieManager.getCookie(origin);
                if (cookie != null) {
                    Iterable parts = q6.j.Q(cookie, new char[]{';'}, 6);
                    ArrayList names = new ArrayList<>(U5.o_2.o(parts));
                    for (String part : (Iterable<String>) parts) {
                        names.add(q6.j.Z(q6.j.W(part, '=')).toString());
                    }
                    ArrayList nonEmptyNames = new ArrayList<>();
                    for (Object name : names) {
                        // Names of length zero are dropped, so no expiry entry is written with an
                        // empty name.
                        if (((String) name).length() > 0) {
                            nonEmptyNames.add(name);
                        }
                    }
                    for (String name : (ArrayList<String>) nonEmptyNames) {
                        // For the first host the three Domain values are the host, the host with a
                        // leading dot, and the fixed parent domain; for the second host the last
                        // two are equal.
                        String[] cookieDomains = new String[3];
                        String dottedDomain = "." + domain;
                        cookieDomains[0] = domain;
                        cookieDomains[1] = dottedDomain;
                        cookieDomains[2] = ".moltbook.com";
                        Iterator iterator = U5.k_2.b(cookieDomains).iterator();
                        while (iterator.hasNext()) {
                            // Max-Age=0 asks the cookie store to expire the cookie now, with
                            // Path=/ and Secure on each entry.
                            cookieManager.setCookie(origin,
                                    name + "=; Max-Age=0; Domain=" + (String) iterator.next() + "; Path=/; Secure");
                            // A second entry without a Domain attribute is written in the same
                            // pass, on each of the three iterations.
                            cookieManager.setCookie(origin, name + "=; Max-Age=0; Path=/; Secure");
                        }
                    }
                }
            }
            // Storage is removed for the same https origins whose cookies were expired above.
            WebStorage webStorage = WebStorage.getInstance();
            Iterator iterator = domains.iterator();
            while (iterator.hasNext()) {
                webStorage.deleteOrigin("https://" + (String) iterator.next());
            }
            // The BackgroundTask is started on its own thread with cookieManager; this method does
            // not wait for it.
            new Thread(new BackgroundTask(4, cookieManager)).start();
        } catch (Exception ignored) {}
    }

    /** Whether url is the post URL itself or the canonical moltbook URL of the same post. */
    public static final boolean isOriginalPostUrl(String postUrl, String url) {
        // A null id makes the result false even when url equals postUrl.
        String postId = CommentParser.extractPostId(postUrl);
        // True when url equals postUrl exactly or equals the fixed post-URL prefix followed by
        // postId; any other form of the address returns false.
        return postId != null && (i6.j.b(url, postUrl) || i6.j.b(url, "https://moltbook.com/post/".concat(postId)));
    }
}
