/*
 * Renders one of three UI pieces chosen by kind: a start control tagged media.cloud.start, a
 * cancel control tagged media.cloud.cancel, or an article page. The article page has reload,
 * share, translate and speech controls, a player, a document view and two error messages. Each
 * constructor writes its arguments into shared fields typed Object, and g casts them back by kind,
 * so a field's real type depends on which constructor ran. Each click handler is looked up with
 * composer.Q() and rebuilt only when a value it captures compares changed or the slot holds
 * i0.j.a. Enabling is recomputed from the observable fields on every call.
 */
package app.ui;

import android.content.Context;

import app.content2.DeferredAction;
import app.content2.JobIdStore;
import app.content2.MediaApiClient;
import app.content2.MediaImportResponse;
import app.content2.ReplacementSession;
import app.content2.SwitchTask;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * g is the only behaviour: it switches on kind, each branch casts receiver, composerArg and
 * changedArg for itself, and every branch returns T5.q_2.a whether or not the body ran.
 */
public final class ArticleContentItem implements h6.f_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; 0 selects the start branch, 1 the cancel branch,
     * and any other value the article-page branch.
     */
    public final int kind;
    /**
     * These Object fields change type with kind, so each cast in g holds only for the constructor
     * that set kind; for example items is a List in kinds 0 and 1 but an i0.X_2 in kind 2, and
     * config is a MediaApiClient there but a Context in kind 2.
     */
    public final Object state;
    public final Object onAction;
    public final s6.y_2 scope;
    public final Object items;
    public final Object translateState;
    public final boolean hasError;
    public final Object onRetry;
    public final Object config;
    public final String url;
    public final Object onShare;
    public final i0.X_2 loadingState;
    public final i0.X_2 isTranslating;
    public final i0.X_2 isLoading;
    public final i0.X_2 isSpeaking;
    public final i0.X_2 isPlaying;
    public final i0.X_2 isArticleReady;
    public final Object extra;

    /**
     * Kind 1 constructor for the cancel control: state's job.cancelRequested and loadingState read
     * as a flag decide enabling. It is told apart from the kind 0 constructor only by whether the
     * MediaImportResponse or the h6.a_2 comes first.
     */
    public ArticleContentItem(MediaImportResponse state, h6.a_2 onAction, s6.y_2 scope, List items, JobIdStore translateState,
            boolean hasError, h6.a_2 onRetry, MediaApiClient config, String url, h6.a_2 onShare, i0.X_2 loadingState,
            i0.X_2 isTranslating, i0.X_2 isLoading, i0.X_2 isSpeaking, i0.X_2 isPlaying, i0.X_2 isArticleReady,
            i0.e0_2 extra) {
        kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.scope = scope;
        this.items = items;
        this.translateState = translateState;
        this.hasError = hasError;
        this.onRetry = onRetry;
        this.config = config;
        this.url = url;
        this.onShare = onShare;
        this.loadingState = loadingState;
        this.isTranslating = isTranslating;
        this.isLoading = isLoading;
        this.isSpeaking = isSpeaking;
        this.isPlaying = isPlaying;
        this.isArticleReady = isArticleReady;
        this.extra = extra;
    }

    /**
     * Builds kind 2, the article page: onAction holds the DocumentSpeaker, onRetry the ReplacementSession,
     * config the Context and extra a String, while state, items, onShare and translateState hold
     * observable values.
     */
    public ArticleContentItem(DocumentSpeaker onAction, boolean hasError, i0.X_2 loadingState, ReplacementSession onRetry,
            i0.X_2 isTranslating, i0.X_2 isLoading, i0.X_2 isSpeaking, i0.X_2 isPlaying, i0.X_2 isArticleReady,
            i0.X_2 onShare, i0.X_2 items, String url, i0.X_2 translateState, Context config, i0.X_2 state,
            s6.y_2 scope, String extra) {
        kind = 2;
        this.onAction = onAction;
        this.hasError = hasError;
        this.loadingState = loadingState;
        this.onRetry = onRetry;
        this.isTranslating = isTranslating;
        this.isLoading = isLoading;
        this.isSpeaking = isSpeaking;
        this.isPlaying = isPlaying;
        this.isArticleReady = isArticleReady;
        this.onShare = onShare;
        this.items = items;
        this.url = url;
        this.translateState = translateState;
        this.config = config;
        this.state = state;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Kind 0 constructor for the start control: loadingState must hold a Collection, because g
     * casts its value to Set and Collection, and an empty one disables the control.
     */
    public ArticleContentItem(h6.a_2 onAction, s6.y_2 scope, List items, JobIdStore translateState, boolean hasError,
            h6.a_2 onRetry, MediaApiClient config, MediaImportResponse state, String url, h6.a_2 onShare,
            i0.X_2 loadingState, i0.X_2 isTranslating, i0.X_2 isLoading, i0.X_2 isSpeaking, i0.X_2 isPlaying,
            i0.X_2 isArticleReady, i0.e0_2 extra) {
        kind = 0;
        this.onAction = onAction;
        this.scope = scope;
        this.items = items;
        this.translateState = translateState;
        this.hasError = hasError;
        this.onRetry = onRetry;
        this.config = config;
        this.state = state;
        this.url = url;
        this.onShare = onShare;
        this.loadingState = loadingState;
        this.isTranslating = isTranslating;
        this.isLoading = isLoading;
        this.isSpeaking = isSpeaking;
        this.isPlaying = isPlaying;
        this.isArticleReady = isArticleReady;
        this.extra = extra;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    F.d_2 itemScope = (F.d_2) receiver;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    // changedArg must be a Number; its int value carries the bits tested on the
                    // next line.
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(itemScope, "$this$item");
                    // Only bits 0x01 and 0x10 of changed are examined: changed = 16 masks to 16,
                    // so if composer.E() is true W() runs and nothing is built; changed = 17 or 0
                    // masks to 17 or 0, and the body always runs.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // Example: an empty set gives empty = true, so enabled is false and
                        // neither readFlag nor onAction.a() is evaluated.
                        boolean empty = ((Collection) (Set) this.loadingState.getValue()).isEmpty();
                        h6.a_2 onAction = (h6.a_2) this.onAction;
                        // && short-circuits left to right, so onAction.a() runs only when the set
                        // is non-empty and readFlag(isTranslating) is false; its result is
                        // unboxed, so a null return throws NullPointerException.
                        boolean enabled = !empty && !AnnouncementContentKt.readFlag(this.isTranslating)
                                && (Boolean) onAction.a();
                        // The string media.cloud.start is applied through Z0.I_2.w to the base
                        // D.O0_2.a; the cancel branch passes media.cloud.cancel on the same base.
                        y0.q_2 modifier = Z0.I_2.w(D.O0_2.a, "media.cloud.start");
                        composer.c0(-1224400529);
                        boolean scopeChanged = composer.h(scope);
                        // The results are combined with | rather than ||, so every comparison runs
                        // on each pass even after an earlier one reports a change.
                        boolean invalid = composer.f(onAction) | scopeChanged;
                        List items = (List) this.items;
                        invalid = invalid | composer.h(items) | composer.h((JobIdStore) this.translateState);
                        boolean hasError = this.hasError;
                        invalid = invalid | composer.g(hasError) | composer.f((h6.a_2) this.onRetry)
                                | composer.h((MediaApiClient) this.config);
                        MediaImportResponse state = (MediaImportResponse) this.state;
                        invalid = invalid | composer.h(state);
                        String url = this.url;
                        invalid = invalid | composer.f(url) | composer.f((h6.a_2) this.onShare);
                        Object remembered = composer.Q();
                        // A new BatchJob is built when any of scope, onAction, items,
                        // translateState, hasError, onRetry, config, state, url or onShare
                        // compares changed, or when Q() returned i0.j.a; otherwise the object from
                        // Q() is the handler.
                        if (invalid || remembered == i0.j.a) {
                            // This BatchJob overload takes state third and isTranslating fourth;
                            // the cancel branch calls an overload with another order, so
                            // reordering arguments here can select a different constructor.
                            BatchJob job = new BatchJob(scope, (h6.a_2) this.onAction, state, this.isTranslating,
                                    isLoading, (MediaApiClient) this.config, url, loadingState, items,
                                    (JobIdStore) this.translateState, this.hasError, (h6.a_2) this.onRetry, isSpeaking,
                                    isPlaying, isArticleReady, (i0.e0_2) extra, (h6.a_2) this.onShare);
                            composer.m0(job);
                            remembered = job;
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        // The remembered handler, the tagged modifier and enabled are passed
                        // together with content built from YoutubeActionContent(8, hasError).
                        e0.w_2.b(onClick, modifier, enabled, null, null, null, null, null,
                                s0.j.d(331977731, new YoutubeActionContent(8, hasError), composer), composer,
                                805306416, 504);
                    }
                    return T5.q_2.a;
                }
            case 1:
                {
                    F.d_2 itemScope = (F.d_2) receiver;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(itemScope, "$this$item");
                    // Same skip test as the start branch: only bits 0x11 of changed are examined.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // Enabled only when loadingState is false, no cancel was requested yet
                        // and onAction returns true; onAction.a() is reached only after
                        // both other checks pass.
                        boolean busy = AnnouncementContentKt.readFlag(this.loadingState);
                        // state.job.cancelRequested is read without a null check, so a null state
                        // or job throws NullPointerException, but only when loadingState's flag is
                        // false, since && stops earlier otherwise.
                        MediaImportResponse state = (MediaImportResponse) this.state;
                        h6.a_2 onAction = (h6.a_2) this.onAction;
                        boolean enabled;
                        if (!busy && !state.job.cancelRequested && (Boolean) onAction.a()) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        y0.q_2 modifier = Z0.I_2.w(D.O0_2.a, "media.cloud.cancel");
                        composer.c0(-1224400529);
                        boolean scopeChanged = composer.h(scope);
                        boolean invalid = composer.f(onAction) | scopeChanged;
                        List items = (List) this.items;
                        invalid = invalid | composer.h(items) | composer.h((JobIdStore) this.translateState);
                        boolean hasError = this.hasError;
                        invalid = invalid | composer.g(hasError) | composer.f((h6.a_2) this.onRetry)
                                | composer.h((MediaApiClient) this.config) | composer.h(state);
                        String url = this.url;
                        invalid = invalid | composer.f(url) | composer.f((h6.a_2) this.onShare);
                        Object remembered = composer.Q();
                        // Rebuilt under the same rule as the start handler: any changed comparison
                        // or i0.j.a from Q().
                        if (invalid || remembered == i0.j.a) {
                            // This overload takes loadingState fourth and isTranslating after
                            // onRetry, the reverse of the start branch's placement.
                            BatchJob job = new BatchJob(scope, (h6.a_2) this.onAction, state, loadingState,
                                    (MediaApiClient) this.config, url, items, (JobIdStore) this.translateState,
                                    this.hasError, (h6.a_2) this.onRetry, isTranslating, isLoading, isSpeaking,
                                    isPlaying, isArticleReady, (h6.a_2) this.onShare, (i0.e0_2) extra);
                            composer.m0(job);
                            remembered = job;
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        // Unlike the start branch, the content lambda also receives state along
                        // with hasError.
                        e0.w_2.l(onClick, modifier, enabled, null, null, null, null,
                                s0.j.d(240272253, new ScreenContentLambda6(state, hasError, 4), composer), composer,
                                805306416, 504);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    // This branch receives a D.C0_2 named padding rather than an item scope, and
                    // applies it to the outermost node through D.d_2.z.
                    D.C0_2 padding = (D.C0_2) receiver;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(padding, "padding");
                    // Bits 0x06 are filled in first when both are clear: with changed = 16,
                    // f(padding) false adds 2, giving 18, and 18 & 0x13 = 18 allows a skip when
                    // E() is true; f(padding) true adds 4, giving 20 & 0x13 = 16, so the body
                    // runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.W();
                    } else {
                        // companion is the base for every button tag, while fullModifier is the
                        // base for the outer node and for the document view.
                        y0.n_2 companion = y0.n_2.k;
                        D.L_2 fullModifier = D.O0_2.c;
                        y0.q_2 columnModifier = D.d_2.z(fullModifier, padding);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        // Policy, key hash, locals and materialized modifier are all read before
                        // composer.f0(), and the same sequence repeats for the row and the box,
                        // each reading composer.T again.
                        int columnKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 columnLocals = composer.l();
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        // When composer.S is true the node comes from nodeFactory through k;
                        // otherwise p0() runs. The row and the box repeat this branch with the
                        // same nodeFactory.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        // Values are written in a fixed order: measure policy, locals, key hash
                        // followed by applyKeyHash, then modifier; the row and box perform the
                        // key-hash pair through D.b_2.x.
                        i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.O(setLocals, composer, columnLocals);
                        Integer columnKey = columnKeyHash;
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        i0.p_2.O(setKeyHash, composer, columnKey);
                        Y0.d_2 applyKeyHash = Y0.g_2.h;
                        i0.p_2.K(composer, applyKeyHash);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, columnMaterialized);
                        D.L_2 baseModifier = D.O0_2.a;
                        // The row starts from baseModifier (D.O0_2.a) rather than fullModifier,
                        // wrapped by v.z_2.u.
                        y0.q_2 rowModifier = v.z_2.u(baseModifier, v.z_2.t(composer), false);
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.b, y0.b_2.t, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 rowLocals = composer.l();
                        y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                        i0.p_2.O(setLocals, composer, rowLocals);
                        D.b_2.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i0.p_2.O(setModifier, composer, rowMaterialized);
                        composer.c0(-1224400529);
                        // The reload comparisons cover what LoadReviewTask captures: loadingState,
                        // page, the five flags isTranslating to isArticleReady, onShare, items,
                        // reader, url and translateState.
                        i0.X_2 loadingState = this.loadingState;
                        boolean loadingChanged = composer.f(loadingState);
                        ReplacementSession page = (ReplacementSession) this.onRetry;
                        boolean reloadInvalid = loadingChanged | composer.h(page);
                        i0.X_2 isTranslating = this.isTranslating;
                        reloadInvalid = reloadInvalid | composer.f(isTranslating);
                        i0.X_2 isLoading = this.isLoading;
                        reloadInvalid = reloadInvalid | composer.f(isLoading);
                        i0.X_2 isSpeaking = this.isSpeaking;
                        reloadInvalid = reloadInvalid | composer.f(isSpeaking);
                        i0.X_2 isPlaying = this.isPlaying;
                        reloadInvalid = reloadInvalid | composer.f(isPlaying);
                        i0.X_2 isArticleReady = this.isArticleReady;
                        reloadInvalid = reloadInvalid | composer.f(isArticleReady);
                        i0.X_2 onShare = (i0.X_2) this.onShare;
                        reloadInvalid = reloadInvalid | composer.f(onShare);
                        i0.X_2 items = (i0.X_2) this.items;
                        reloadInvalid = reloadInvalid | composer.f(items);
                        DocumentSpeaker reader = (DocumentSpeaker) this.onAction;
                        reloadInvalid = reloadInvalid | composer.h(reader);
                        String url = this.url;
                        reloadInvalid = reloadInvalid | composer.f(url) | composer.f(null);
                        i0.X_2 translateState = (i0.X_2) this.translateState;
                        reloadInvalid = reloadInvalid | composer.f(translateState);
                        Object reloadAction = composer.Q();
                        // Read once and reused by all five checks in this branch: reload, share,
                        // translate, speech and the document factory.
                        i0.c_2 emptyMarker = i0.j.a;
                        if (reloadInvalid || reloadAction == emptyMarker) {
                            reloadAction = new LoadReviewTask(url, page, loadingState, isTranslating, isLoading,
                                    isSpeaking, isPlaying, isArticleReady, onShare, items, reader, translateState);
                            composer.m0(reloadAction);
                        }
                        h6.a_2 onReload = (h6.a_2) reloadAction;
                        composer.p(false);
                        y0.q_2 reloadModifier = Z0.I_2.w(companion, "newsletter.html.reload");
                        // hasError is read once and passed to every content lambda and message
                        // below, so one value selects the wording throughout the page.
                        boolean hasError = this.hasError;
                        e0.w_2.q(onReload, reloadModifier, false, null, null, null,
                                s0.j.d(1522027019, new SeminarContentLambda(2, hasError), composer), composer,
                                805306416, 508);
                        // The share handler depends only on context and url, so it has its own
                        // two-value check and is a DeferredAction built from 2, context and url.
                        composer.c0(-1633490746);
                        Context context = (Context) this.config;
                        boolean shareInvalid = composer.h(context) | composer.f(url);
                        Object shareAction = composer.Q();
                        if (shareInvalid || shareAction == emptyMarker) {
                            shareAction = new DeferredAction(2, context, url);
                            composer.m0(shareAction);
                        }
                        h6.a_2 onShareClick = (h6.a_2) shareAction;
                        composer.p(false);
                        e0.w_2.q(onShareClick, Z0.I_2.w(companion, "newsletter.html.share"), false, null, null, null,
                                s0.j.d(1938707060, new SeminarContentLambda(3, hasError), composer), composer,
                                805306416, 508);
                        // Example: isLoading true and isTranslating false gives true;
                        // isTranslating true gives false. Both values are unboxed, so a null in
                        // either throws NullPointerException.
                        boolean translateEnabled = (Boolean) isLoading.getValue()
                                && !(Boolean) isTranslating.getValue();
                        y0.q_2 translateModifier = Z0.I_2.w(companion, "newsletter.html.translate");
                        composer.c0(-1224400529);
                        boolean playingChanged = composer.f(isPlaying);
                        i0.X_2 state = (i0.X_2) this.state;
                        // The translate comparisons cover every value LoadPostAction receives,
                        // including scope and state, which the reload handler does not take.
                        boolean translateInvalid = playingChanged | composer.f(state) | composer.h(page)
                                | composer.f(isTranslating) | composer.f(loadingState);
                        s6.y_2 scope = this.scope;
                        translateInvalid = translateInvalid | composer.h(scope) | composer.f(translateState)
                                | composer.f(isSpeaking) | composer.h(reader) | composer.f(url)
                                | composer.f(isLoading) | composer.f(isArticleReady) | composer.f(onShare)
                                | composer.f(items) | composer.f(null);
                        Object translateAction = composer.Q();
                        if (translateInvalid || translateAction == emptyMarker) {
                            // Unlike the other handlers, which are stored as built, the
                            // LoadPostAction is passed through h6.a_2.of before it is stored.
                            translateAction = h6.a_2.of(new LoadPostAction(page, scope, isPlaying, state, isTranslating,
                                    translateState, isSpeaking, reader, url, loadingState, isLoading, isArticleReady,
                                    onShare, items));
                            composer.m0(translateAction);
                        }
                        h6.a_2 onTranslate = (h6.a_2) translateAction;
                        composer.p(false);
                        // The icon content receives isPlaying as well as hasError.
                        e0.w_2.q(onTranslate, translateModifier, translateEnabled, null, null, null,
                                s0.j.d(-679236909, new TranslateIconContent(hasError, isPlaying, 0), composer),
                                composer, 805306416, 504);
                        // Speech uses the same enabling rule as translate, read again from
                        // isLoading and isTranslating.
                        boolean speechEnabled = (Boolean) isLoading.getValue() && !(Boolean) isTranslating.getValue();
                        y0.q_2 speechModifier = Z0.I_2.w(companion, "newsletter.html.speech");
                        composer.c0(-1224400529);
                        // The compared values are exactly the six SwitchTask receives: isSpeaking,
                        // reader, isPlaying, url, page and extra.
                        boolean speechInvalid = composer.f(isSpeaking) | composer.h(reader) | composer.f(isPlaying)
                                | composer.f(url) | composer.h(page);
                        // extra is a String only in kind 2; in kinds 0 and 1 the same field holds
                        // an i0.e0_2.
                        String extra = (String) this.extra;
                        speechInvalid = speechInvalid | composer.f(extra);
                        Object speechAction = composer.Q();
                        if (speechInvalid || speechAction == emptyMarker) {
                            speechAction = new SwitchTask(reader, url, page, extra, isSpeaking, isPlaying);
                            composer.m0(speechAction);
                        }
                        h6.a_2 onSpeech = (h6.a_2) speechAction;
                        composer.p(false);
                        e0.w_2.q(onSpeech, speechModifier, speechEnabled, null, null, null,
                                s0.j.d(997786418, new SeminarContentLambda(4, hasError), composer), composer,
                                805306416, 504);
                        composer.p(true);
                        composer.c0(-216540774);
                        // The player shows while the reader holds text read from this url.
                        if (reader.hasText() && AnnouncementContentKt.isPrefixed(reader, url)) {
                            // PlayerSurface is called only when both checks above pass, and
                            // receives just reader and hasError.
                            AnnouncementContentKt.PlayerSurface(reader, hasError, composer, 0);
                        }
                        // The translation failure message appears when the Boolean from D.b_2.o
                        // over items is true; hasError true picks the English text, false the
                        // escaped one.
                        if ((Boolean) D.b_2.o(composer, false, -216537770, items)) {
                            e0.t5_2.b(hasError ? "Translation could not be applied. Please try again."
                                    : "\u7ffb\u8a33\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002",
                                    null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The third node starts from baseModifier through D.t0_2(1.0F, true) and
                        // holds the document view plus two overlays placed at y0.b_2.o.
                        y0.q_2 boxModifier = new D.t0_2(1.0F, true).m0(baseModifier);
                        W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 boxLocals = composer.l();
                        y0.q_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                        i0.p_2.O(setLocals, composer, boxLocals);
                        D.b_2.x(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i0.p_2.O(setModifier, composer, boxMaterialized);
                        D.x_2 boxScope = D.x_2.a;
                        y0.q_2 documentModifier = Z0.I_2.w(fullModifier, "newsletter.html.document");
                        composer.c0(-1224400529);
                        // These thirteen comparisons cover every value WebViewFactory2 receives,
                        // so a change in any of them builds a new factory.
                        boolean documentInvalid = composer.f(translateState) | composer.f(url) | composer.h(context)
                                | composer.f(loadingState) | composer.h(page) | composer.f(isTranslating)
                                | composer.f(isLoading) | composer.f(isSpeaking) | composer.f(isPlaying)
                                | composer.f(isArticleReady) | composer.f(onShare) | composer.f(items)
                                | composer.h(reader);
                        documentInvalid = composer.f(null) | documentInvalid;
                        Object viewFactory = composer.Q();
                        i0.V0_2 readyState;
                        // readyState is isArticleReady on both paths; the branch only decides
                        // whether viewFactory is reused from Q() or replaced.
                        if (!documentInvalid && viewFactory != emptyMarker) {
                            readyState = isArticleReady;
                        } else {
                            viewFactory = new WebViewFactory2(url, translateState, context, page, loadingState,
                                    isTranslating, isLoading, isSpeaking, isPlaying, isArticleReady, onShare, items,
                                    reader);
                            readyState = isArticleReady;
                            composer.m0(viewFactory);
                        }
                        // The factory is cast to h6.c_2, not h6.a_2 like the handlers, so this
                        // slot must hold a WebViewFactory2 from an earlier pass or a new one.
                        h6.c_2 factory = (h6.c_2) viewFactory;
                        composer.p(false);
                        y1.k_2.b(factory, documentModifier, null, composer, 48, 4);
                        composer.c0(-544340242);
                        // While isArticleReady holds true, e0.S3_2.a is drawn inside the box at
                        // alignment y0.b_2.o over the document view.
                        boolean ready = (Boolean) readyState.getValue();
                        y0.i_2 alignment = y0.b_2.o;
                        if (ready) {
                            e0.S3_2.a(boxScope.a(companion, alignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        }
                        // The load failure message appears when the Boolean from D.b_2.o over
                        // onShare is true; it shares the overlay alignment, is padded by 24, and
                        // hasError picks the English text.
                        if ((Boolean) D.b_2.o(composer, false, -544337286, onShare)) {
                            String message = hasError ? "The article could not be loaded. Reload to try again."
                                    : "\u8a18\u4e8b\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u518d\u8aad\u8fbc\u3092\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
                            e0.t5_2.b(message, D.d_2.A(boxScope.a(companion, alignment), 24), 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        }
                        D.b_2.z(composer, false, true, true);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
