/*
 * Builds one of several user-interface blocks, chosen by the integer branch field, each time the
 * two-argument method i is called. The three Object slots and the enabled flag are inputs whose
 * types depend on the branch, and each case casts them before use. In most cases, callbacks,
 * method references and loaded bytes are created once, kept by the i0.F_2 argument and rebuilt
 * only when its h or f check reports a change or Q returns the i0.j.a sentinel. Every case returns
 * T5.q_2.a, and in cases 1 and 5 the enabled flag also chooses between English text and an escaped
 * alternate-language string.
 */
package app.ui;

import android.content.Context;

import app.bible.JapaneseCandidate;
import app.bible.LexiconEntry;
import app.chat.ActionDispatcher;
import app.chat.Available;
import app.chat.DownloadProgress;
import app.chat.Failed;
import app.chat.IdleState;
import app.chat.LoginViewModel;
import app.chat.Marker;
import app.chat.Ready;
import app.chat.Retryable;
import app.chat.UnknownSources;
import app.content2.ByteMapSnapshot;
import app.content2.OfflineWebPackageFile;
import app.lambdas.MethodReference;
import app.reader.ParallelDetailState;
import app.startup.InitializationException;

import java.util.Arrays;

/**
 * A single instance serves one branch only: branch is final and set once in a constructor, so the
 * same object always renders the same case with the same inputs.
 */
public final class ComposableContent implements h6.e_2 {
    /**
     * Values 0 to 6 select a named case in i; any other value falls through to the default case,
     * which reads primary as e0.z5_2.
     */
    public final int branch;

    /**
     * The Object slots carry no type checks here: each case casts them to what it expects, so a
     * value of the wrong type only fails with ClassCastException when i runs that case.
     */
    public final Object primary;
    /**
     * Every case forwards this flag to the content it builds; in cases 1 and 5 it also picks
     * English strings when true and the escaped strings when false.
     */
    public final boolean enabled;
    public final Object secondary;
    public final Object extra;

    /**
     * Used for case 6 only: leading may be null, which case 6 handles by skipping the leading
     * block, while colors and content must be non-null because case 6 reads colors and casts
     * content unconditionally.
     */
    public ComposableContent(h6.e_2 leading, e0.v2_2 colors, boolean enabled, s0.e_2 content) {
        this.branch = 6;
        this.primary = leading;
        this.secondary = colors;
        this.enabled = enabled;
        this.extra = content;
    }

    /**
     * The two general constructors store the same five values; they differ only in where enabled
     * sits in the parameter list, so callers must match the order they use.
     */
    public ComposableContent(Object primary, Object secondary, Object extra, boolean enabled, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.enabled = enabled;
    }

    public ComposableContent(Object primary, boolean enabled, Object secondary, Object extra, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                i0.F_2 composer = (i0.F_2) composerArg;
                // When the low two bits of changedArg equal 2 and E returns true, only W is called
                // and nothing below runs; the same test opens cases 0 to 5.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    IdleState idle = IdleState.INSTANCE;
                    Marker marker = (Marker) this.primary;
                    // The checks run in a fixed order: Idle, then Ready or Available, then
                    // Retryable, then UnknownSources, then DownloadProgress or Failed; for example
                    // a Ready marker skips the first two tests and reaches the final else with
                    // dispatcher code 13.
                    boolean isIdle = i6.j.b(marker, idle);
                    i0.c_2 empty = i0.j.a;
                    LoginViewModel loginViewModel = (LoginViewModel) this.secondary;
                    y0.n_2 modifier = y0.n_2.k;
                    boolean enabled = this.enabled;
                    // The Idle and Ready/Available paths both tag their button "update.updateNow"
                    // but pass different dispatcher codes (12 and 13) and different ActionContent
                    // codes (20 and 21).
                    if (isIdle) {
                        composer.c0(-2107909956);
                        composer.c0(5004770);
                        boolean changed = composer.h(loginViewModel);
                        Object remembered = composer.Q();
                        // Cache rule used throughout: the value from Q is reused unless h reports
                        // the view model changed or Q returned the sentinel i0.j.a, in which case
                        // a new dispatcher is built and handed to m0.
                        if (changed || remembered == empty) {
                            // The integer passed to ActionDispatcher is the only thing that
                            // differs between the dispatchers built in this case: 12 for Idle, 13
                            // for Ready or Available, 14 for Retryable, 15 for the cancel path.
                            remembered = new ActionDispatcher(loginViewModel, 12);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.b(onClick, Z0.I_2.w(modifier, "update.updateNow"), false, null, null, null, null, null,
                                s0.j.d(-36525110, new ActionContent(20, enabled), composer), composer, 805306416, 508);
                        composer.p(false);
                    } else if (!i6.j.b(marker, Ready.INSTANCE) && !i6.j.b(marker, Available.INSTANCE)) {
                        // Retryable is tested with instanceof, so any implementing type matches
                        // here, while the other markers are compared with i6.j.b against their
                        // single INSTANCE values.
                        if (marker instanceof Retryable) {
                            composer.c0(-2107891313);
                            composer.c0(5004770);
                            boolean changed = composer.h(loginViewModel);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new ActionDispatcher(loginViewModel, 14);
                                composer.m0(remembered);
                            }
                            h6.a_2 onClick = (h6.a_2) remembered;
                            composer.p(false);
                            e0.w_2.b(onClick, Z0.I_2.w(modifier, "update.retry"), false, null, null, null, null, null,
                                    s0.j.d(1275737106, new ActionContent(22, enabled), composer), composer, 805306416, 508);
                            composer.p(false);
                        } else if (i6.j.b(marker, UnknownSources.INSTANCE)) {
                            composer.c0(-2107882794);
                            composer.c0(-1633490746);
                            Context context = (Context) this.extra;
                            // The non-short-circuit | makes h run for both context and
                            // loginViewModel on every pass, so the sequence of h calls stays the
                            // same whichever argument changed.
                            boolean changed = composer.h(context) | composer.h(loginViewModel);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                // Unlike the other paths, this one needs the Context from extra as
                                // well as the view model, and builds an ActionRunner with code 7
                                // instead of an ActionDispatcher.
                                remembered = new ActionRunner(context, loginViewModel, 7);
                                composer.m0(remembered);
                            }
                            h6.a_2 onClick = (h6.a_2) remembered;
                            composer.p(false);
                            e0.w_2.b(onClick, Z0.I_2.w(modifier, "update.openSettings"), false, null, null, null, null, null,
                                    s0.j.d(848467377, new ActionContent(23, enabled), composer), composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            // Only DownloadProgress and Failed reach the cancel button; any other
                            // marker type closes its c0 group with p(false) and then fails with
                            // InitializationException(0).
                            if (!(marker instanceof DownloadProgress) && !i6.j.b(marker, Failed.INSTANCE)) {
                                composer.c0(-2107910655);
                                composer.p(false);
                                throw new InitializationException(0);
                            }
                            composer.c0(-2107871210);
                            composer.c0(5004770);
                            boolean changed = composer.h(loginViewModel);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new ActionDispatcher(loginViewModel, 15);
                                composer.m0(remembered);
                            }
                            h6.a_2 onClick = (h6.a_2) remembered;
                            composer.p(false);
                            // The cancel button goes through e0.w_2.q rather than e0.w_2.b, with
                            // one fewer null argument, so it is built by a different call from the
                            // other three buttons.
                            e0.w_2.q(onClick, Z0.I_2.w(modifier, "update.cancel"), false, null, null, null,
                                    s0.j.d(-729090915, new ActionContent(19, enabled), composer), composer, 805306416, 508);
                            composer.p(false);
                        }
                    } else {
                        composer.c0(-2107900127);
                        composer.c0(5004770);
                        boolean changed = composer.h(loginViewModel);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatcher(loginViewModel, 13);
                            composer.m0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.b(onClick, Z0.I_2.w(modifier, "update.updateNow"), false, null, null, null, null, null,
                                s0.j.d(1703006835, new ActionContent(21, enabled), composer), composer, 805306416, 508);
                        composer.p(false);
                    }
                }
                return T5.q_2.a;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    y0.n_2 modifier = y0.n_2.k;
                    // The outer container uses 14 and 10 in D.d_2.B, and D.k_2.g(7) for the
                    // spacing argument of D.B_2.a.
                    y0.q_2 paddedModifier = D.d_2.B(modifier, 14, 10);
                    D.D_2 rowPolicy = D.B_2.a(D.k_2.g(7), y0.b_2.w, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 rowModifier = y0.a_2.c(composer, paddedModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 constructor = Y0.g_2.b;
                    composer.f0();
                    // Each container opened by f0 takes one of two paths: k with the shared
                    // constructor when S is true, otherwise p0; then the measure policy, local
                    // map, key hash, K and modifier are set in that order.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.O(setLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.O(setKeyHash, composer, keyHashBoxed);
                    Y0.d_2 initNode = Y0.g_2.h;
                    i0.p_2.K(composer, initNode);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, rowModifier);
                    y0.h_2 alignment = y0.b_2.u;
                    // A nested container inside the outer one, reusing the same constructor and
                    // setters; D.b_2.x takes the place of the separate key-hash O call and K call
                    // used for the outer container.
                    D.K0_2 columnPolicy = D.I0_2.a(D.k_2.a, alignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 columnLocalMap = composer.l();
                    y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                    i0.p_2.O(setLocalMap, composer, columnLocalMap);
                    D.b_2.x(columnKeyHash, composer, setKeyHash, composer, initNode);
                    i0.p_2.O(setModifier, composer, columnModifier);
                    e0.a2_2.a(N4.m_2.a(), null, null, AppTheme.colors(composer).accentColor, composer, 48, 4);
                    D.d_2.i(composer, D.O0_2.r(modifier, 8));
                    DocumentSpeaker documentSpeaker = (DocumentSpeaker) this.primary;
                    boolean enabled = this.enabled;
                    String title = (String) this.secondary;
                    // Title fallback chain: the secondary string wins if non-null, then the
                    // speaker's title value, then a fixed string chosen by enabled; for example
                    // secondary null, speaker title null and enabled true gives "Newsletter
                    // speech".
                    if (title == null) {
                        title = (String) documentSpeaker.title.getValue();
                        if (title == null) {
                            if (enabled) {
                                title = "Newsletter speech";
                            } else {
                                title = "\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u8aad\u307f\u4e0a\u3052";
                            }
                        }
                    }
                    n1.m_2 fontWeight = n1.m_2.p;
                    long textColor = AppTheme.colors(composer).surfaceTextColor;
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets D.t0_2(1.0F, true) as its modifier, so it takes the width
                    // left over in the row after the buttons that follow it.
                    e0.t5_2.b(title, new D.t0_2(1.0F, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262072);
                    composer.c0(5004770);
                    boolean speakerChanged = composer.h(documentSpeaker);
                    Object toggle = composer.Q();
                    i0.c_2 empty = i0.j.a;
                    if (speakerChanged || toggle == empty) {
                        // A bound reference to documentSpeaker.toggle is cached and rebuilt only
                        // when h reports a different speaker or nothing is stored yet.
                        toggle = new MethodReference(0, documentSpeaker, DocumentSpeaker.class, "toggle", "toggle()V", 0, 10);
                        composer.m0(toggle);
                    }
                    i6.h_2 toggleReference = (i6.h_2) toggle;
                    composer.p(false);
                    h6.a_2 onToggle = (h6.a_2) toggleReference;
                    // The toggle button is enabled only while the speaker's state is neither
                    // INITIALIZING nor UNAVAILABLE; for example UNAVAILABLE disables it and also
                    // shows the install hint further down.
                    PlaybackState[] inactiveStates = new PlaybackState[2];
                    inactiveStates[0] = PlaybackState.INITIALIZING;
                    // The UNAVAILABLE value is kept in a local so the hint check after the
                    // progress bar compares against the same constant.
                    PlaybackState unavailable = inactiveStates[1] = PlaybackState.UNAVAILABLE;
                    e0.w_2.i(onToggle, null, !U5.k_2.F(inactiveStates).contains(documentSpeaker.getState()), null, null,
                            s0.j.d(1513286023, new SpeechControl(documentSpeaker, enabled, 0), composer), composer, 1572864, 58);
                    composer.c0(5004770);
                    boolean speakerChangedForAction = composer.h(documentSpeaker);
                    Object speakerAction = composer.Q();
                    if (speakerChangedForAction || speakerAction == empty) {
                        // The second action wraps PlaybackControlAction with code 3 through
                        // h6.a_2.of, and its button below is enabled only while
                        // documentSpeaker.hasText() returns true.
                        speakerAction = h6.a_2.of(new PlaybackControlAction(documentSpeaker, 3));
                        composer.m0(speakerAction);
                    }
                    h6.a_2 onAction = (h6.a_2) speakerAction;
                    composer.p(false);
                    e0.w_2.i(onAction, null, documentSpeaker.hasText(), null, null, s0.j.d(-548706896, new ActionContentLambda(1, enabled), composer), composer, 1572864, 58);
                    // A third container, built the same way as the previous two, holds the menu
                    // button and the menu.
                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 boxLocalMap = composer.l();
                    y0.q_2 boxModifier = y0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                    i0.p_2.O(setLocalMap, composer, boxLocalMap);
                    D.b_2.x(boxKeyHash, composer, setKeyHash, composer, initNode);
                    i0.p_2.O(setModifier, composer, boxModifier);
                    composer.c0(5004770);
                    Object openMenu = composer.Q();
                    i0.X_2 menuExpanded = (i0.X_2) this.extra;
                    // The open and dismiss callbacks are checked only against the sentinel, with
                    // no h call, so once stored they keep the i0.X_2 read from extra on the first
                    // pass even if extra later differs.
                    if (openMenu == empty) {
                        // Codes 28 and 29 give separate ToggleStateAction instances over the same
                        // expanded state, one for the button and one for dismissing the menu.
                        openMenu = new ToggleStateAction(28, menuExpanded);
                        composer.m0(openMenu);
                    }
                    h6.a_2 onOpenMenu = (h6.a_2) openMenu;
                    composer.p(false);
                    e0.w_2.q(onOpenMenu, null, false, null, null, null, s0.j.d(-1063946046, new ComposeLambdaContent(0, documentSpeaker), composer), composer,
                            805306374, 510);
                    // The expanded flag is read from the state on every pass, so a change made by
                    // either action is reflected the next time this case runs.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.c0(5004770);
                    Object dismissMenu = composer.Q();
                    if (dismissMenu == empty) {
                        dismissMenu = new ToggleStateAction(29, menuExpanded);
                        composer.m0(dismissMenu);
                    }
                    h6.a_2 onDismissMenu = (h6.a_2) dismissMenu;
                    composer.p(false);
                    e0.q_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            s0.j.d(236343130, new ScreenContentLambda8(documentSpeaker, menuExpanded, 2), composer), composer, 48);
                    // Case 1 opens three containers with f0 and closes them with three p(true)
                    // calls: these two, and the last one at the end of the case.
                    composer.p(true);
                    composer.p(true);
                    composer.c0(5004770);
                    boolean speakerChangedForProgress = composer.h(documentSpeaker);
                    Object progressSource = composer.Q();
                    if (speakerChangedForProgress || progressSource == empty) {
                        // The progress source is keyed on the speaker like the toggle, so a new
                        // speaker gets a fresh SpeechProgress rather than the previous one.
                        progressSource = new SpeechProgress(documentSpeaker);
                        composer.m0(progressSource);
                    }
                    h6.a_2 progress = (h6.a_2) progressSource;
                    composer.p(false);
                    e0.S3_2.b(progress, D.O0_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                    // The c0 group opens and closes whether or not the hint is shown, so only its
                    // contents depend on the speaker state.
                    composer.c0(-1124970706);
                    if (documentSpeaker.getState() == unavailable) {
                        // As with the title, enabled true selects the English hint and false
                        // selects the escaped string; the text color and style come from the
                        // e0.x0_2.a and e0.i6_2.a locals read through j.
                        String hint = enabled ? "Install a compatible system voice to use speech."
                                : "\u8aad\u307f\u4e0a\u3052\u3092\u4f7f\u3046\u306b\u306f\u5bfe\u5fdc\u3059\u308b\u7aef\u672b\u97f3\u58f0\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                        j1.P_2 hintStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                        e0.t5_2.b(hint, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, hintStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            case 2: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The button is enabled only when the state in secondary holds false and
                    // readBoolean on the state in extra also returns false; for example secondary
                    // true disables it whatever extra holds.
                    boolean buttonEnabled = !(Boolean) ((i0.X_2) this.secondary).getValue() && !AccountManagementDialogs.readBoolean((i0.X_2) this.extra);
                    boolean enabled = this.enabled;
                    s0.e_2 label = s0.j.d(-987917425, new ScreenLabelRenderer(1, enabled), composer);
                    // primary is used directly as the click handler, so callers must pass an
                    // h6.a_2 in that slot.
                    e0.w_2.q((h6.a_2) this.primary, null, buttonEnabled, null, null, null, label, composer, 805306368, 506);
                }
                return T5.q_2.a;
            }
            case 3: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    y0.n_2 modifier = y0.n_2.k;
                    D.L_2 fillModifier = D.O0_2.c;
                    D.D_2 rowPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 rowModifier = y0.a_2.c(composer, fillModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 constructor = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    i0.p_2.O(Y0.g_2.g, composer, keyHashBoxed);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, rowModifier);
                    composer.c0(5004770);
                    Object closeAction = composer.Q();
                    i0.c_2 empty = i0.j.a;
                    // The close callback is created once over the i0.X_2 in secondary, with no
                    // change check, and the button is tagged "event.offline.attachment.close".
                    if (closeAction == empty) {
                        i0.X_2 openState = (i0.X_2) this.secondary;
                        closeAction = new StateLambda(16, openState);
                        composer.m0(closeAction);
                    }
                    h6.a_2 onClose = (h6.a_2) closeAction;
                    composer.p(false);
                    y0.q_2 closeModifier = Z0.I_2.w(modifier, "event.offline.attachment.close");
                    boolean enabled = this.enabled;
                    e0.w_2.q(onClose, closeModifier, false, null, null, null, s0.j.d(1319229371, new ScreenLabelRenderer(19, enabled), composer), composer, 805306422,
                            508);
                    composer.c0(5004770);
                    OfflineWebPackageFile file = (OfflineWebPackageFile) this.primary;
                    // The file's bytes are looked up by file.path in the ByteMapSnapshot entries
                    // and stored again only when f reports a different file or nothing is stored
                    // yet.
                    boolean fileChanged = composer.f(file);
                    Object cached = composer.Q();
                    if (fileChanged || cached == empty) {
                        String path = file.path;
                        byte[] stored = (byte[]) ((ByteMapSnapshot) this.extra).entries.get(path);
                        byte[] copy;
                        if (stored != null) {
                            // Arrays.copyOf keeps a separate array from the one held in the
                            // snapshot map, so later changes to that array do not reach the
                            // remembered copy.
                            copy = Arrays.copyOf(stored, stored.length);
                            i6.j.e(copy, "copyOf(...)");
                        } else {
                            // A path with no entry yields null, which is cached like any other
                            // result and leaves the viewer area empty.
                            copy = null;
                        }
                        cached = copy;
                        composer.m0(cached);
                    }
                    byte[] bytes = (byte[]) cached;
                    composer.p(false);
                    composer.c0(482174672);
                    if (bytes != null) {
                        // Only an exact "application/pdf" result from guessMimeType goes to
                        // ShowOfflinePdf; every other type is passed to OfflineImage.
                        if (i6.j.b(file.guessMimeType(), "application/pdf")) {
                            composer.c0(482176888);
                            AccountManagementDialogs.ShowOfflinePdf(bytes, enabled, composer, 0);
                            composer.p(false);
                        } else {
                            composer.c0(482178746);
                            AccountManagementDialogs.OfflineImage(bytes, enabled, composer, 0);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            case 4: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(5004770);
                    ParallelDetailState detailState = (ParallelDetailState) this.primary;
                    boolean stateChanged = composer.f(detailState);
                    Object remembered = composer.Q();
                    // The toggleLayout reference is rebuilt only when f reports a different
                    // ParallelDetailState or Q returns the sentinel.
                    if (stateChanged || remembered == i0.j.a) {
                        MethodReference reference = new MethodReference(0, detailState, ParallelDetailState.class, "toggleLayout", "toggleLayout()V", 0, 19);
                        composer.m0(reference);
                        remembered = reference;
                    }
                    i6.h_2 toggleReference = (i6.h_2) remembered;
                    composer.p(false);
                    h6.a_2 onToggle = (h6.a_2) toggleReference;
                    y0.q_2 layoutModifier = Z0.I_2.w(y0.n_2.k, "bible.reader.layout");
                    String label = (String) this.secondary;
                    boolean enabled = this.enabled;
                    DavarPalette palette = (DavarPalette) this.extra;
                    // The label in secondary, the palette in extra and enabled are handed to
                    // ScreenLambda with code 12, which supplies the button's content under the
                    // "bible.reader.layout" tag.
                    e0.w_2.i(onToggle, layoutModifier, false, null, null, s0.j.d(-947323460, new ScreenLambda(enabled, label, palette, 12), composer), composer,
                            1572912, 60);
                }
                return T5.q_2.a;
            }
            case 5: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    y0.n_2 modifier = y0.n_2.k;
                    D.L_2 fillModifier = D.O0_2.a;
                    float spacing = 8;
                    // The outer container uses 14 and spacing in D.d_2.B, with D.k_2.g(2) as its
                    // spacing argument; the inner row reuses spacing, so both take 8 from the same
                    // local.
                    y0.q_2 paddedModifier = D.d_2.B(fillModifier, 14, spacing);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.g(2), y0.b_2.w, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 constructor = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.O(setLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.O(setKeyHash, composer, keyHashBoxed);
                    Y0.d_2 initNode = Y0.g_2.h;
                    i0.p_2.K(composer, initNode);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, columnModifier);
                    y0.h_2 alignment = y0.b_2.v;
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(spacing), alignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 rowLocalMap = composer.l();
                    y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                    i0.p_2.O(setLocalMap, composer, rowLocalMap);
                    D.b_2.x(rowKeyHash, composer, setKeyHash, composer, initNode);
                    i0.p_2.O(setModifier, composer, rowModifier);
                    // The lemma and its strong value share the inner row, styled from typography
                    // slots h and o and colored with the palette's title and accent colors.
                    LexiconEntry lexiconEntry = (LexiconEntry) this.primary;
                    String lemma = lexiconEntry.lemma;
                    i0.W0_2 typography = e0.i6_2.a;
                    j1.P_2 lemmaStyle = ((e0.h6_2) composer.j(typography)).h;
                    n1.m_2 lemmaWeight = n1.m_2.o;
                    DavarPalette palette = (DavarPalette) this.secondary;
                    e0.t5_2.b(lemma, null, palette.titleColor, 0L, lemmaWeight, null, 0L, null, 0L, 0, false, 0, 0, lemmaStyle, composer, 1572864, 0,
                            131002);
                    j1.P_2 strongStyle = ((e0.h6_2) composer.j(typography)).o;
                    e0.t5_2.b(lexiconEntry.strong, null, palette.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, strongStyle, composer, 0, 0, 131066);
                    // This p(true) closes the inner row, so transliteration, summary and
                    // definition below go into the outer container.
                    composer.p(true);
                    composer.c0(-386417730);
                    String transliteration = lexiconEntry.transliteration;
                    // An empty transliteration adds no text, but the c0/p group around it is still
                    // opened and closed.
                    if (transliteration.length() > 0) {
                        j1.P_2 transliterationStyle = ((e0.h6_2) composer.j(typography)).l;
                        e0.t5_2.b(transliteration, null, palette.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, transliterationStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    JapaneseCandidate candidate = (JapaneseCandidate) this.extra;
                    // candidate.surfaces goes through U5.m_2.V with 6 and then U5.m_2.G with ", "
                    // as the separator to form the surfaces part of the summary.
                    String surfaces = U5.m_2.G(U5.m_2.V(candidate.surfaces, 6), ", ", null, null, null, 62);
                    boolean enabled = this.enabled;
                    int japaneseVerseCount = candidate.japaneseVerseCount;
                    int matchingVerseCount = candidate.matchingVerseCount;
                    // For example with enabled true, surfaces "a, b", 3 matching and 5 Japanese
                    // verses, the result is "KJV: a, b", the escaped separator, then "3/5 matching
                    // verses"; with enabled false, D.b_2.p formats the two counts with the escaped
                    // labels instead.
                    String summary = "KJV: " + surfaces + " \u00b7 " + (enabled ? matchingVerseCount + "/" + japaneseVerseCount + " matching verses"
                            : D.b_2.p(matchingVerseCount, japaneseVerseCount, "\u5bfe\u5fdc\u7bc0 ", "/\u65e5\u672c\u8a9e\u4e00\u81f4\u7bc0 "));
                    j1.P_2 summaryStyle = ((e0.h6_2) composer.j(typography)).l;
                    n1.m_2 summaryWeight = n1.m_2.n;
                    e0.t5_2.b(summary, null, palette.surfaceTextColor, 0L, summaryWeight, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 1572864, 0,
                            131002);
                    j1.P_2 definitionStyle = ((e0.h6_2) composer.j(typography)).l;
                    // The definition call passes 2 where the other text calls here pass 0, and
                    // uses different trailing flags.
                    e0.t5_2.b(lexiconEntry.definition, null, palette.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, definitionStyle, composer, 0, 24576,
                            114682);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            case 6: {
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 6 tests the bits through T rather than E: T is given changed & 1 and
                // whether the low two bits differ from 2, and a false result leads to W.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = this.enabled;
                    e0.v2_2 colors = (e0.v2_2) this.secondary;
                    h6.e_2 leading = (h6.e_2) this.primary;
                    // A null leading skips its colored block but still opens and closes an empty
                    // c0 group, so the main content below is built either way.
                    if (leading != null) {
                        composer.c0(-864613220);
                        i0.s_2 contentColorLocal = e0.J0_2.a;
                        // The leading block is given colors.b when enabled and colors.e when not,
                        // through the e0.J0_2.a local.
                        i0.p_2.a(V.h_2.j(enabled ? colors.b : colors.e, contentColorLocal), s0.j.d(1241781204, new e0.x2_2(0, leading), composer), composer, 56);
                        composer.p(false);
                    } else {
                        composer.c0(-864293207);
                        composer.p(false);
                    }
                    i0.s_2 contentColorLocal = e0.J0_2.a;
                    // The main content takes colors.a when enabled and colors.d when not; for
                    // example enabled false gives d here and e for the leading block above.
                    i0.p0_2 providedColor = V.h_2.j(enabled ? colors.a : colors.d, contentColorLocal);
                    s0.e_2 content = (s0.e_2) this.extra;
                    // e0.s2_2 receives both leading and content, so the leading value reaches it
                    // even when it is null.
                    i0.p_2.a(providedColor, s0.j.d(-893579015, new e0.s2_2(leading, content, 1), composer), composer, 56);
                    composer.c0(-863072055);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    i0.s_2 contentColorLocal = e0.J0_2.a;
                    // The default case provides field f of the e0.z5_2 in primary through the
                    // e0.J0_2.a local, then passes the q.x_2 in secondary, the e0.m_2 in extra and
                    // enabled to ScreenLambda with code 15.
                    i0.p0_2 providedColor = V.h_2.j(((e0.z5_2) this.primary).f, contentColorLocal);
                    q.x_2 transition = (q.x_2) this.secondary;
                    e0.m_2 menuState = (e0.m_2) this.extra;
                    boolean enabled = this.enabled;
                    i0.p_2.a(providedColor, s0.j.d(-596940007, new ScreenLambda(transition, menuState, enabled, 15), composer), composer, 56);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
        }
    }
}
