/*
 * Builds one of ten pieces of screen content, chosen by the int variant, behind a single h6.e_2
 * callback. The constructors fill six captured slots, which are five objects and one boolean.
 * Method i casts those slots back to the types the chosen branch needs. Branches that cache an
 * action read it with composer.Q() and rebuild it only when a keyed input changed or the marker
 * i0.j.a comes back, then store it with composer.m0. Variant 2 is the largest branch: it renders a
 * list of social updates with per-row icons, optional video thumbnails and a meta line.
 */
package app.ui;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Each instance stands for one branch. Slot types differ per branch and are only recovered by
 * casts inside i, so a slot filled with the wrong type fails with ClassCastException only when i
 * runs that branch.
 */
public final class SectionLambda implements h6.e_2 {
    /**
     * Values 0 to 8 select the matching case in i; any other value falls to the default branch,
     * which builds the dismiss action.
     */
    public final int variant;
    /**
     * The meaning of each slot depends on the variant: for example the notice in variant 0, the
     * view model in variant 1 and the update list in variant 2. The dedicated constructors show
     * each mapping.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Read as english in i. In variant 2 it picks between the English and Japanese strings, and
     * every branch hands it to its label content; variant 0 also passes it to the task and variant
     * 8 to the list content.
     */
    public final boolean captured5;

    /**
     * Assigns the slots in parameter order; the caller must pass objects whose types match what
     * the chosen variant casts them to.
     */
    public SectionLambda(int variant, Object value0, Object value1, Object value2, Object value3, Object value4, boolean flag) {
        this.variant = variant;
        this.captured0 = value0;
        this.captured1 = value1;
        this.captured2 = value2;
        this.captured3 = value3;
        this.captured4 = value4;
        this.captured5 = flag;
    }

    /**
     * Works like the general constructor except for the parameter order: the i0.X_2 argument lands
     * in captured2 although it follows value3 and value4, and variant comes last.
     */
    public SectionLambda(Object value0, Object value1, Object value3, Object value4, i0.X_2 state, boolean flag, int variant) {
        this.variant = variant;
        this.captured0 = value0;
        this.captured1 = value1;
        this.captured3 = value3;
        this.captured4 = value4;
        this.captured2 = state;
        this.captured5 = flag;
    }

    /**
     * Uses arg as the composer and changedFlags as a Number, and every branch returns unit. Each
     * branch first tests whether the low two bits of changedFlags equal 2 and composer.E() is
     * true; if both hold it only calls composer.W() and emits nothing.
     */
    @Override
    public final Object i(Object arg, Object changedFlags) {
        // Base modifier for tags, padding and sizes in variants 2, 4, 5, 7 and 8.
        y0.n_2 modifier = y0.n_2.k;
        // When composer.Q() returns this marker, a branch builds its object anew and stores it
        // with composer.m0, just as it does when a keyed input changed.
        i0.c_2 emptyMarker = i0.j.a;
        T5.q_2 unit = T5.q_2.a;
        boolean english = this.captured5;
        Object value4 = this.captured4;
        Object value3 = this.captured3;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        Object value0 = this.captured0;
        switch (this.variant) {
            case 0: {
                i0.F_2 composer = (i0.F_2) arg;
                // The task is rebuilt only when composer.h/g flag the notice, the store or the
                // flag, or when nothing is stored. The three i0.X_2 holders are not keys, so a
                // kept task still uses the holders it was first built with.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // composer.c0 opens a group that composer.p(false) closes right after the
                    // cached value is read; every cached lookup in this class is wrapped this way.
                    composer.c0(-1224400529);
                    app.content2.AnnouncementOwnedNotice notice = (app.content2.AnnouncementOwnedNotice) value0;
                    boolean changed = composer.h(notice) | composer.h((app.content2.AnnouncementStore) value1) | composer.g(english);
                    Object remembered = composer.Q();
                    if (changed || remembered == emptyMarker) {
                        i0.X_2 thirdState = (i0.X_2) value4;
                        i0.X_2 firstState = (i0.X_2) value2;
                        app.content2.AnnouncementStore store = (app.content2.AnnouncementStore) value1;
                        boolean flag = this.captured5;
                        i0.X_2 secondState = (i0.X_2) value3;
                        // Holder order follows the slots: value2, value3 and value4 become the
                        // first, second and third holders, as the variant-0 constructor stored
                        // them.
                        app.content2.DeferredActionTask task = new app.content2.DeferredActionTask(notice, store, flag, firstState, secondState, thirdState);
                        composer.m0(task);
                        remembered = task;
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.p(false);
                    // The cached task is the first argument of e0.w_2.q, and the content comes
                    // from s0.j.d wrapping ConflictDialogButtons with the language flag.
                    e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(1498166396, new ConflictDialogButtons(26, english), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) arg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Row layout for the chat input, padded by 12, whose children are spaced by
                    // D.k_2.g(8) and aligned by y0.b_2.v.
                    y0.q_2 rowModifier = D.d_2.A(D.d_2.K(D.d_2.K(D.O0_2.a, D.d_2.h), D.d_2.g), 12);
                    y0.h_2 centerVertically = y0.b_2.v;
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(8), centerVertically, composer, 54);
                    // This is the node emission sequence repeated for each layout in this class.
                    // The key hash comes from composer.T, and composer.S chooses k(factory) over
                    // p0(). i0.p_2.O then stores the policy, the locals and the key hash in that
                    // order, i0.p_2.K runs, and O stores the materialized modifier. A later
                    // composer.p(true) closes the node.
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    // The same holder feeds the field value here and the send test further down,
                    // so both read one state.
                    i0.X_2 input = (i0.X_2) value2;
                    // Read once for the field; the send test re-reads the holder rather than
                    // reusing str.
                    String str = (String) input.getValue();
                    if (1.0f <= 0.0d) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    D.t0_2 textWeight = new D.t0_2(1.0f, true);
                    app.chat.LoginViewModel loginViewModel = (app.chat.LoginViewModel) value0;
                    app.chat.ChatViewModel chatController = loginViewModel.chatController;
                    // The field is enabled when the controller is not loading and computeUiState
                    // reports chat as available. The blank and length checks apply only to the
                    // send button.
                    boolean enabled = !chatController.isLoading() && loginViewModel.computeUiState().chatAvailable;
                    M.p0_2 inputOptions = new M.p0_2(0, 4, 119);
                    composer.c0(-1633490746);
                    boolean viewModelChanged = composer.h(loginViewModel);
                    Object imeRemembered = composer.Q();
                    if (viewModelChanged || imeRemembered == emptyMarker) {
                        // The IME callback and the value-change callback are two
                        // ChatInputCallbacks over the same view model and holder, told apart by
                        // modes 1 and 2. Each is cached in its own group, keyed only on the view
                        // model.
                        imeRemembered = h6.c_2.of(new ChatInputCallbacks(loginViewModel, input, 1));
                        composer.m0(imeRemembered);
                    }
                    h6.c_2 onImeAction = (h6.c_2) imeRemembered;
                    composer.p(false);
                    M.o0_2 inputFieldParams = new M.o0_2(null, null, null, onImeAction, 31);
                    L.d_2 shape = L.e_2.a(18);
                    e0.B3_2 fieldDefaults = e0.B3_2.a;
                    AppPalette palette = (AppPalette) value1;
                    long unset = F0.t_2.h;
                    e0.o5_2 baseColors = e0.B3_2.c((e0.w0_2) composer.j(e0.x0_2.a), composer);
                    long hairline = palette.hairline;
                    long card = palette.card;
                    // Only card (fifth and sixth slots), brand and hairline override the base
                    // colours; one slot passes null and every other slot passes F0.t_2.h.
                    e0.o5_2 colors = baseColors.a(unset, unset, unset, unset, card, card, unset, unset, unset, unset, null, palette.brand, hairline,
                            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
                    composer.c0(-1633490746);
                    boolean viewModelChanged2 = composer.h(loginViewModel);
                    Object changeRemembered = composer.Q();
                    if (viewModelChanged2 || changeRemembered == emptyMarker) {
                        changeRemembered = h6.c_2.of(new ChatInputCallbacks(loginViewModel, input, 2));
                        composer.m0(changeRemembered);
                    }
                    h6.c_2 onValueChange = (h6.c_2) changeRemembered;
                    composer.p(false);
                    // Passes str with the cached change callback, the weight modifier, enabled,
                    // the DialogContent label, the input options, the IME params, the shape and
                    // the adjusted colours.
                    e0.I3_2.a(str, onValueChange, textWeight, enabled, null, null, s0.j.d(1971456054, new DialogContent(27, english), composer), null, null, null, false, null, inputOptions, inputFieldParams, false, 5, 0, shape, colors, composer, 12582912, 100859904, 1736560);
                    composer.c0(-1224400529);
                    boolean viewModelChanged3 = composer.h(loginViewModel);
                    s6.y_2 scope = (s6.y_2) value3;
                    // The send task is keyed on the view model, the scope (composer.h) and
                    // listState (composer.f); the input holder itself is not a key.
                    boolean scopeChanged = viewModelChanged3 | composer.h(scope);
                    F.LazyScope listState = (F.LazyScope) value4;
                    boolean sendChanged = scopeChanged | composer.f(listState);
                    Object sendRemembered = composer.Q();
                    i0.V0_2 inputState;
                    if (!sendChanged && sendRemembered != emptyMarker) {
                        // Both paths set inputState to input, so the enable test below reads the
                        // same holder that MultiTask received.
                        inputState = input;
                    } else {
                        inputState = input;
                        sendRemembered = new app.content2.MultiTask(loginViewModel, scope, inputState, listState, 8);
                        composer.m0(sendRemembered);
                    }
                    h6.a_2 onSend = (h6.a_2) sendRemembered;
                    // Length is counted in code points, not chars. With chatMaxCharacters 1, a
                    // single emoji stored as a surrogate pair has length 2 but one code point, so
                    // it still passes.
                    composer.p(false);
                    // Sending needs non-blank text within the length limit while not loading.
                    e0.w_2.i(onSend, null,
                            !q6.j.E((String) inputState.getValue()) && !chatController.isLoading() && loginViewModel.computeUiState().chatAvailable && ((String) inputState.getValue())
                            .codePointCount(0, ((String) inputState.getValue()).length()) <= loginViewModel.computeUiState().chatMaxCharacters(), null, null,
                            s0.j.d(415996635, new ComposeContent2(english, palette, 0), composer), composer, 1572864, 58);
                    // Closes the row node opened before the text field.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                i0.F_2 composer = (i0.F_2) arg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    List list = (List) value0;
                    // An empty list shows one line of text instead of the column. That line is the
                    // could-not-update message when error is non-blank, otherwise the
                    // nothing-to-show message, in English or Japanese by the flag.
                    boolean isEmpty = list.isEmpty();
                    AppPalette palette = (AppPalette) value3;
                    String error = (String) value1;
                    if (isEmpty) {
                        composer.c0(-1971587407);
                        e0.t5_2.b(error != null && !q6.j.E(error)
                                ? english ? "This section could not be updated." : "このセクションを更新できませんでした。"
                                : english ? "Nothing to show right now." : "現在表示する情報はありません。",
                                D.d_2.A(modifier, 16), palette.ink3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.p(false);
                    } else {
                        composer.c0(-1971569886);
                        D.e_2 top = D.k_2.c;
                        y0.g_2 start = y0.b_2.w;
                        // Column that stacks the optional partial notice and every update row.
                        D.D_2 columnPolicy = D.B_2.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 locals = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, modifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, locals);
                        i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash));
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        composer.c0(866536);
                        // A non-blank error alongside a non-empty list puts a notice line and a
                        // divider above the rows instead of replacing them.
                        if (error != null && !q6.j.E(error)) {
                            String partialNotice = english ? "Partially unavailable." : "一部の情報が取得できませんでした。";
                            j1.P_2 noticeStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                            long ink2 = palette.ink2;
                            // The same 16 inset is used for the notice text, its divider and the
                            // row dividers, so they line up.
                            float padding = 16;
                            e0.t5_2.b(partialNotice, D.d_2.A(modifier, padding), ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer,
                                    48, 0, 131064);
                            e0.w_2.h(D.d_2.C(modifier, padding, 0.0f, 2), 0.0f, palette.hairline, composer, 6, 2);
                        }
                        composer.p(false);
                        composer.c0(885975);
                        // Dividers go before every row except index 0, so n updates produce n
                        // minus 1 dividers; for 3 updates that is 2.
                        Iterator it = list.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                U5.n_2.n();
                                throw null;
                            }
                            app.content2.HomeSocialUpdate homeSocialUpdate = (app.content2.HomeSocialUpdate) next;
                            composer.c0(884478);
                            if (index > 0) {
                                e0.w_2.h(D.d_2.C(modifier, 16, 0.0f, 2), 0.0f, palette.hairline, composer, 6, 2);
                            }
                            composer.p(false);
                            D.L_2 fillModifier = D.O0_2.a;
                            composer.c0(-1746271574);
                            // The row's click task is keyed on the update and onOpen via
                            // composer.f; the holder in value2 is passed to it but not keyed.
                            boolean updateChanged = composer.f(homeSocialUpdate);
                            h6.c_2 onOpen = (h6.c_2) value4;
                            boolean clickChanged = updateChanged | composer.f(onOpen);
                            Object clickRemembered = composer.Q();
                            if (clickChanged || clickRemembered == emptyMarker) {
                                i0.X_2 state = (i0.X_2) value2;
                                clickRemembered = new F.DispatchTask(homeSocialUpdate, onOpen, state, 17);
                                composer.m0(clickRemembered);
                            }
                            h6.a_2 onClick = (h6.a_2) clickRemembered;
                            composer.p(false);
                            // v.z_2.l makes the whole row clickable with the cached task, then
                            // D.d_2.D pads it with 16, 13, 8, 13.
                            y0.q_2 clickableModifier = v.z_2.l(fillModifier, false, null, null, onClick, 15);
                            float f = 13;
                            y0.q_2 rowModifier = D.d_2.D(clickableModifier, 16, f, 8, f);
                            y0.h_2 centerVertically = y0.b_2.u;
                            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(12), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            i0.l0_2 rowLocals = composer.l();
                            y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                            Y0.h_2.c.getClass();
                            Y0.f_2 rowFactory = Y0.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                            i0.p_2.O(Y0.g_2.e, composer, rowLocals);
                            i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(rowKeyHash));
                            i0.p_2.K(composer, Y0.g_2.h);
                            i0.p_2.O(Y0.g_2.d, composer, rowMaterialized);
                            // Platform names are matched case-insensitively by lowering with
                            // Locale.ROOT, then switching on the hash and confirming with equals.
                            // An equal hash with different text falls to M4.f7.a(), as does any
                            // unknown platform.
                            String strLowerCase = homeSocialUpdate.platform.toLowerCase(Locale.ROOT);
                            i6.j.e(strLowerCase, "toLowerCase(...)");
                            int platformHash = strLowerCase.hashCode();
                            L0.f_2 icon;
                            if (platformHash != -991745245) {
                                if (platformHash != 120) {
                                    if (platformHash == 28903346 && strLowerCase.equals("instagram")) {
                                        icon = M4.v6_2.a;
                                        if (icon == null) {
                                            // Build and cache the camera icon on first use.
                                            L0.e_2 iconBuilder = new L0.e_2("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F,
                                                    0L, 0, false, 96);
                                            int fillType = L0.H_2.a;
                                            long black = F0.t_2.b;
                                            F0.Q_2 lensFill = new F0.Q_2(black);
                                            ArrayList lensNodes = new ArrayList<>(32);
                                            lensNodes.add(new L0.n_2(12.0F, 12.0F));
                                            lensNodes.add(new L0.v_2(-3.2F, 0.0F));
                                            lensNodes.add(new L0.r_2(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                                            lensNodes.add(new L0.r_2(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                                            L0.e_2.a(iconBuilder, lensNodes, lensFill);
                                            F0.Q_2 bodyFill = new F0.Q_2(black);
                                            C6.m_2 bodyPath = new C6.m_2(1);
                                            bodyPath.k(9.0F, 2.0F);
                                            bodyPath.i(7.17F, 4.0F);
                                            bodyPath.i(4.0F, 4.0F);
                                            bodyPath.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                            bodyPath.q(12.0F);
                                            bodyPath.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                            bodyPath.h(16.0F);
                                            bodyPath.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                            bodyPath.i(22.0F, 6.0F);
                                            bodyPath.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            bodyPath.h(-3.17F);
                                            V.h_2.x(bodyPath, 15.0F, 2.0F, 9.0F, 2.0F);
                                            bodyPath.k(12.0F, 17.0F);
                                            bodyPath.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                            bodyPath.m(2.24F, -5.0F, 5.0F, -5.0F);
                                            bodyPath.m(5.0F, 2.24F, 5.0F, 5.0F);
                                            bodyPath.m(-2.24F, 5.0F, -5.0F, 5.0F);
                                            bodyPath.d();
                                            L0.e_2.a(iconBuilder, bodyPath.a, bodyFill);
                                            icon = iconBuilder.b();
                                            M4.v6_2.a = icon;
                                        }
                                    } else {
                                        icon = M4.f7.a();
                                    }
                                } else if (strLowerCase.equals("x")) {
                                    icon = M4.y6.a();
                                } else {
                                    icon = M4.f7.a();
                                }
                            } else if (strLowerCase.equals("youtube")) {
                                icon = N4.C_2.a();
                            } else {
                                icon = M4.f7.a();
                            }
                            String publishedAt = homeSocialUpdate.publishedAt;
                            AnnouncementContent.formatPublishedAt(publishedAt, composer, 0);
                            String platform = homeSocialUpdate.platform;
                            // Only updates whose platform equals youtube, ignoring case, try for a
                            // thumbnail; every other platform goes straight to the gradient tile.
                            boolean isYoutube = platform.equalsIgnoreCase("youtube");
                            String url = homeSocialUpdate.url;
                            String thumbnailUrl;
                            if (isYoutube) {
                                // Take the "v" query parameter as the video id for the thumbnail.
                                Object query;
                                // A malformed URL makes new URI throw; the catch keeps
                                // M4.K0_2.a(e), and a T5.k_2 value is then treated as no query,
                                // which ends with no thumbnail.
                                try {
                                    query = new URI(url).getQuery();
                                } catch (Throwable e) {
                                    query = M4.K0_2.a(e);
                                }
                                if (query instanceof T5.k_2) {
                                    query = null;
                                }
                                String queryString = (String) query;
                                if (queryString != null) {
                                    // Walks the pieces q6.j.P returns for "&" and keeps the first
                                    // whose "=" result has exactly two parts with key v. The
                                    // do-while ends on that match, or breaks with null when the
                                    // pieces run out. A later duplicate v never wins, and a piece
                                    // with any other part count is skipped.
                                    Iterator params = q6.j.P(queryString, new String[]{"&"}, 6).iterator();
                                    String videoId;
                                    do {
                                        if (!params.hasNext()) {
                                            videoId = null;
                                            break;
                                        }
                                        List pair = q6.j.P((String) params.next(), new String[]{"="}, 2);
                                        if (pair.size() != 2 || !i6.j.b(pair.get(0), "v")) {
                                            pair = null;
                                        }
                                        if (pair != null) {
                                            videoId = (String) pair.get(1);
                                        } else {
                                            videoId = null;
                                        }
                                    } while (videoId == null);
                                    if (videoId != null) {
                                        // An id that fails app.content2.HomeSocialUpdate.videoIdPattern is
                                        // dropped, so the row falls back to the gradient icon tile
                                        // instead of a thumbnail.
                                        if (!app.content2.HomeSocialUpdate.VIDEO_ID_PATTERN.c(videoId)) {
                                            videoId = null;
                                        }
                                        if (videoId != null) {
                                            thumbnailUrl = i0.f0_2.k("https://i.ytimg.com/vi/", videoId, "/hqdefault.jpg");
                                        } else {
                                            thumbnailUrl = null;
                                        }
                                    } else {
                                        thumbnailUrl = null;
                                    }
                                } else {
                                    thumbnailUrl = null;
                                }
                            } else {
                                thumbnailUrl = null;
                            }
                            // With a thumbnail URL the image is shown and icon is passed along to
                            // it. Otherwise a box sized 42 and clipped by L.e_2.a(10) gets a
                            // gradient from brand to brandDeep, with the icon drawn on top in
                            // white at size 22.
                            if (thumbnailUrl != null) {
                                composer.c0(1263312850);
                                AnnouncementContentKt.showThumbnailImage(thumbnailUrl, false, icon, null, composer, 48);
                                composer.p(false);
                            } else {
                                composer.c0(1263607071);
                                y0.q_2 clipped = C0.h_2.a(D.O0_2.n(modifier, 42), L.e_2.a(10));
                                F0.t_2[] gradientColors = new F0.t_2[2];
                                long brand = palette.brand;
                                gradientColors[0] = new F0.t_2(brand);
                                long brandDeep = palette.brandDeep;
                                gradientColors[1] = new F0.t_2(brandDeep);
                                List colorList = U5.k_2.b(gradientColors);
                                y0.q_2 background = v.z_2.f(clipped, new F0.E_2(0L, 9187343241974906880L, colorList));
                                W0.S_2 boxPolicy = D.s_2.d(y0.b_2.o, false);
                                int boxKeyHash = Long.hashCode(composer.T);
                                i0.l0_2 boxLocals = composer.l();
                                y0.q_2 boxMaterialized = y0.a_2.c(composer, background);
                                Y0.h_2.c.getClass();
                                Y0.f_2 boxFactory = Y0.g_2.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.k(boxFactory);
                                } else {
                                    composer.p0();
                                }
                                i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                                i0.p_2.O(Y0.g_2.e, composer, boxLocals);
                                i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(boxKeyHash));
                                i0.p_2.K(composer, Y0.g_2.h);
                                i0.p_2.O(Y0.g_2.d, composer, boxMaterialized);
                                long white = F0.t_2.d;
                                e0.a2_2.a(icon, null, D.O0_2.n(modifier, 22), white, composer, 3504, 0);
                                // The p(true) closes the box node; the p(false) closes the group
                                // opened by c0(1263607071).
                                composer.p(true);
                                composer.p(false);
                            }
                            if (1.0f <= 0.0d) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A second column beside the icon holds the title and meta line, laid
                            // out with the weight modifier.
                            D.t0_2 textWeight = new D.t0_2(1.0f, true);
                            D.D_2 textPolicy = D.B_2.a(D.k_2.c, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            i0.l0_2 textLocals = composer.l();
                            y0.q_2 textMaterialized = y0.a_2.c(composer, textWeight);
                            Y0.h_2.c.getClass();
                            Y0.f_2 textFactory = Y0.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(textFactory);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(Y0.g_2.f, composer, textPolicy);
                            i0.p_2.O(Y0.g_2.e, composer, textLocals);
                            i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(textKeyHash));
                            i0.p_2.K(composer, Y0.g_2.h);
                            i0.p_2.O(Y0.g_2.d, composer, textMaterialized);
                            // Known platforms get display casing, so "youtube" or "YOUTUBE"
                            // becomes "YouTube". An unknown name such as "blog" stays exactly as
                            // stored.
                            String strLowerCase2 = platform.toLowerCase(Locale.ROOT);
                            i6.j.e(strLowerCase2, "toLowerCase(...)");
                            int platformHash2 = strLowerCase2.hashCode();
                            if (platformHash2 != -991745245) {
                                if (platformHash2 != 120) {
                                    if (platformHash2 == 28903346 && strLowerCase2.equals("instagram")) {
                                        platform = "Instagram";
                                    }
                                } else if (strLowerCase2.equals("x")) {
                                    platform = "X";
                                }
                            } else if (strLowerCase2.equals("youtube")) {
                                platform = "YouTube";
                            }
                            // The meta line combines the platform with q6.j.X(publishedAt, "T"),
                            // drops blank parts and joins the rest with " · ". For platform "X"
                            // and a blank second part, the meta is just "X".
                            Iterable metaParts = U5.k_2.b(new String[]{platform, q6.j.X(publishedAt, "T")});
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object part : metaParts) {
                                if (!q6.j.E((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            String meta = U5.m_2.G(nonBlankParts, " · ", null, null, null, 62);
                            String title = homeSocialUpdate.title;
                            // A blank title falls back to the update's URL.
                            AnnouncementContentKt.sectionHeader(q6.j.E(title) ? url : title, meta, null, null, composer, 0, 12);
                            // Closes the text column, then the row node for this update.
                            composer.p(true);
                            composer.p(true);
                            index = nextIndex;
                        }
                        D.b_2.z(composer, false, true, false);
                    }
                }
                return unit;
            }
            case 3: {
                i0.F_2 composer = (i0.F_2) arg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Nothing is cached here: every run of this branch builds a new DispatchTask
                    // from value0 to value4 in slot order.
                    ItemViewModel secondActions = (ItemViewModel) value3;
                    ItemViewModel thirdActions = (ItemViewModel) value4;
                    RangeBound position = (RangeBound) value1;
                    ItemViewModel firstActions = (ItemViewModel) value2;
                    e0.z1_2 listState = (e0.z1_2) value0;
                    e0.w_2.q(new app.content2.DispatchTask(listState, position, firstActions, secondActions, thirdActions, 5), null, false, null, null, null,
                            s0.j.d(-2087727690, new SeminarContentLambda(26, english), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                i0.F_2 composer = (i0.F_2) arg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(-1224400529);
                    // The cancel action is stored once with no keys, so it is never replaced while
                    // a value is stored.
                    Object remembered = composer.Q();
                    if (remembered == emptyMarker) {
                        // Argument order value2, value3, value4, value0, value1 undoes the slot
                        // mapping of the variant-4 constructor. ExportCancelAction therefore
                        // receives the five holders in that constructor's parameter order.
                        remembered = new ExportCancelAction((i0.X_2) value2, (i0.X_2) value3, (i0.X_2) value4, (i0.X_2) value0, (i0.X_2) value1, 1);
                        composer.m0(remembered);
                    }
                    h6.a_2 onCancel = (h6.a_2) remembered;
                    composer.p(false);
                    // Z0.I_2.w adds the string tag to the base modifier before it is passed as the
                    // second argument.
                    e0.w_2.q(onCancel, Z0.I_2.w(modifier, "sbs.viewer.exportCancel"), false, null, null, null, s0.j.d(-916126903, new SeminarContentLambda(29, english), composer), composer, 805306422, 508);
                }
                return unit;
            }
            case 5: {
                i0.F_2 composer = (i0.F_2) arg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    boolean canSave;
                    // canSave is true only when isBusy reports false for value2 and
                    // normalizeYoutubeUrl returns non-null for the text in value3. A busy state
                    // skips the URL check.
                    if (!AnnouncementContentKt.isBusy((i0.X_2) value2)) {
                        q6.h_2 urlPattern = app.content2.YoutubeUrls.videoIdPattern;
                        canSave = app.content2.YoutubeUrls.normalizeYoutubeUrl((String) ((i0.X_2) value3).getValue()) != null;
                    } else {
                        canSave = false;
                    }
                    y0.q_2 saveModifier = Z0.I_2.w(modifier, "sbs.youtube.save");
                    composer.c0(-1224400529);
                    // Keyed on the scope and the h6.e_2 callback; the three holders are passed to
                    // DispatchTask but not keyed.
                    boolean changed = composer.h((s6.y_2) value0) | composer.h((h6.e_2) value1);
                    Object remembered = composer.Q();
                    if (changed || remembered == emptyMarker) {
                        remembered = new app.content2.DispatchTask((i0.X_2) value3, (s6.y_2) value0, (i0.X_2) value2, (i0.X_2) value4, (h6.e_2) value1, 7);
                        composer.m0(remembered);
                    }
                    h6.a_2 onSave = (h6.a_2) remembered;
                    composer.p(false);
                    // canSave fills the third argument of e0.w_2.q, where the other branches pass
                    // false.
                    e0.w_2.q(onSave, saveModifier, canSave, null, null, null, s0.j.d(1594135503, new YoutubeActionContent(23, english), composer), composer, 805306416, 504);
                }
                return unit;
            }
            case 6: {
                i0.F_2 composer = (i0.F_2) arg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(-1224400529);
                    // The action is rebuilt when the scope, the callback, the manager or the
                    // ticket changes. value2 is passed to LaunchOnClickAction but not keyed.
                    boolean changed = composer.h((s6.y_2) value0) | composer.f((h6.a_2) value1);
                    app.content2.OrderTicketManager orderTicketManager = (app.content2.OrderTicketManager) value3;
                    boolean managerChanged = changed | composer.h(orderTicketManager);
                    app.content2.OrderTicket orderTicket = (app.content2.OrderTicket) value4;
                    boolean ticketChanged = managerChanged | composer.h(orderTicket);
                    Object remembered = composer.Q();
                    if (ticketChanged || remembered == emptyMarker) {
                        remembered = new LaunchOnClickAction((s6.y_2) value0, (i0.X_2) value2, (h6.a_2) value1, orderTicketManager, orderTicket);
                        composer.m0(remembered);
                    }
                    h6.a_2 onSubmit = (h6.a_2) remembered;
                    composer.p(false);
                    e0.w_2.q(onSubmit, null, false, null, null, null, s0.j.d(-1099627974, new OrderActionButtons(12, english), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                i0.F_2 composer = (i0.F_2) arg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(-1224400529);
                    boolean positionChanged = composer.f((app.bible.TtsPosition) value0);
                    BibleSpeaker bibleSpeaker = (BibleSpeaker) value1;
                    // Keyed on the reading position via composer.f and the speaker via composer.h;
                    // the three holders are passed but not keyed.
                    boolean changed = positionChanged | composer.h(bibleSpeaker);
                    Object remembered = composer.Q();
                    if (changed || remembered == emptyMarker) {
                        remembered = new app.content2.DispatchTask((app.bible.TtsPosition) value0, (i0.X_2) value2, (i0.X_2) value3, (i0.X_2) value4, bibleSpeaker, 11);
                        composer.m0(remembered);
                    }
                    h6.a_2 onResume = (h6.a_2) remembered;
                    composer.p(false);
                    e0.w_2.q(onResume, Z0.I_2.w(modifier, "bible.tts.resume"), false, null, null, null, s0.j.d(2007069621, new app.reader.SwitchContent(12, english), composer), composer, 805306416, 508);
                }
                return unit;
            }
            case 8: {
                i0.F_2 composer = (i0.F_2) arg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    y0.q_2 listModifier = Z0.I_2.w(modifier, "bible.reader.jfbAlignmentComment.list");
                    D.i_2 spacing = D.k_2.g(12);
                    composer.c0(-1224400529);
                    List comments = (List) value0;
                    // Keyed on the comment list, the flag, both holders, the reference and the
                    // other list; any of them changing rebuilds the list content.
                    boolean changed = composer.h(comments) | composer.g(english) | composer.f((i0.X_2) value2) | composer.f((i0.X_2) value3);
                    app.bible.BibleReference bibleReference = (app.bible.BibleReference) value1;
                    boolean referenceChanged = changed | composer.f(bibleReference);
                    List otherList = (List) value4;
                    boolean listChanged = referenceChanged | composer.h(otherList);
                    Object remembered = composer.Q();
                    if (listChanged || remembered == emptyMarker) {
                        boolean flag = this.captured5;
                        // value3 goes before value2: with the variant-8 constructor storing
                        // secondState in value3 and firstState in value2, OrderListLambda receives
                        // secondState first.
                        remembered = new M.OrderListLambda(comments, otherList, flag, (i0.X_2) value3, (i0.X_2) value2, bibleReference, 4);
                        composer.m0(remembered);
                    }
                    h6.c_2 listContent = (h6.c_2) remembered;
                    composer.p(false);
                    // The cached list content and the spacing of 12 go to L4.Z_2.a along with the
                    // tagged modifier.
                    L4.Z_2.a(listModifier, null, null, spacing, null, null, false, null, listContent, composer, 24582, 494);
                }
                return unit;
            }
            default: {
                i0.F_2 composer = (i0.F_2) arg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Reached for any variant outside 0 to 8 and keyed only on value0. The cached
                    // DismissRecoveryDialog is cast to i6.h_2 and then to h6.a_2, so it must be
                    // both.
                    composer.c0(-1224400529);
                    boolean changed = composer.f((h6.a_2) value0);
                    Object remembered = composer.Q();
                    if (changed || remembered == emptyMarker) {
                        remembered = new app.reader.DismissRecoveryDialog((h6.a_2) value0, (i0.e0_2) value1, (i0.X_2) value2, (i0.X_2) value3, (i0.X_2) value4, 1);
                        composer.m0(remembered);
                    }
                    i6.h_2 dismissAction = (i6.h_2) remembered;
                    composer.p(false);
                    e0.w_2.q((h6.a_2) dismissAction, null, false, null, null, null, s0.j.d(2039290225, new app.reader.ButtonLabelContent(15, english), composer), composer, 805306368, 510);
                }
                return unit;
            }
        }
    }

    /**
     * Fills the slots case 2 reads: the list in captured0, the error text in captured1, the
     * palette in captured3, onOpen in captured4 and the holder in captured2.
     */
    public SectionLambda(List list, String str, boolean flag, AppPalette palette, h6.c_2 onOpen, i0.X_2 state) {
        this.variant = 2;
        this.captured0 = list;
        this.captured1 = str;
        this.captured5 = flag;
        this.captured3 = palette;
        this.captured4 = onOpen;
        this.captured2 = state;
    }

    /**
     * Fills the slots case 8 reads: firstState in captured2, secondState in captured3, the
     * reference in captured1 and otherList in captured4.
     */
    public SectionLambda(List list, boolean flag, i0.X_2 firstState, i0.X_2 secondState, app.bible.BibleReference bibleReference, List otherList) {
        this.variant = 8;
        this.captured0 = list;
        this.captured5 = flag;
        this.captured2 = firstState;
        this.captured3 = secondState;
        this.captured1 = bibleReference;
        this.captured4 = otherList;
    }

    /**
     * Fills the slots case 0 reads; the three holders go to captured2, captured3 and captured4 in
     * order.
     */
    public SectionLambda(app.content2.AnnouncementOwnedNotice announcementOwnedNotice, app.content2.AnnouncementStore announcementStore, boolean flag, i0.X_2 firstState, i0.X_2 secondState, i0.X_2 thirdState) {
        this.variant = 0;
        this.captured0 = announcementOwnedNotice;
        this.captured1 = announcementStore;
        this.captured5 = flag;
        this.captured2 = firstState;
        this.captured3 = secondState;
        this.captured4 = thirdState;
    }

    /**
     * Fills the slots case 4 reads: the first three holders go to captured2 through captured4, the
     * fourth to captured0 and the fifth to captured1.
     */
    public SectionLambda(i0.X_2 firstState, i0.X_2 secondState, i0.X_2 thirdState, i0.X_2 fourthState, i0.X_2 fifthState, boolean flag) {
        this.variant = 4;
        this.captured2 = firstState;
        this.captured3 = secondState;
        this.captured4 = thirdState;
        this.captured0 = fourthState;
        this.captured1 = fifthState;
        this.captured5 = flag;
    }
}
