/*
 * Renders a set of small UI pieces behind one class. Each instance holds an integer kind that
 * selects a branch, plus two untyped payloads, owner and data, which that branch casts to the
 * types it expects. The entry point i takes a composer and an integer of change flags. Most
 * branches first test those flags and composer.E() and, when both match, only call composer.W();
 * otherwise they emit text, icons, buttons, rows or columns through the composer. Several branches
 * store a built callback or semantics object in the composer's slot (read with Q(), written with
 * m0()) and rebuild it only when an input changes or the slot still holds the i0.j.a marker.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;

/**
 * The kind set at construction fixes which branch of i runs for the whole life of the instance.
 * Kinds 0 through 28 each have their own branch, and any other value falls through to the default
 * branch. The payloads must match the kind: a mismatch shows up only at render time, as a
 * ClassCastException.
 */
public final class ScreenContent3 implements h6.e_2 {
    /**
     * Branch selector read by the switch in i. It is final, so one instance always renders the
     * same piece.
     */
    public final int kind;
    /**
     * Second payload; each branch casts it differently, for example to a language String, a
     * ThemeColors, a state holder or a content lambda.
     */
    public final Object data;
    /**
     * First payload; usually the model object being shown, such as a menu item, a theme, a view
     * model or a list of paragraphs.
     */
    public final Object owner;

    /**
     * Constructor for callers whose data is a String. Branches 0, 4, 6, 12, 18, 23 and 28 cast
     * data to String, and some of them read a language from it.
     */
    public ScreenContent3(int kind, Object owner, String data) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }

    /**
     * General constructor with the parameters in a different order. It accepts any object as data,
     * for branches that need colors, state holders or lambdas.
     */
    public ScreenContent3(Object owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Dispatches on kind and returns T5.q_2.a on every path, including the five branches delegated
     * to the private helpers. composerArg is always cast to i0.F_2, and changedArg is always cast
     * to Number and read as an int of flags.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Marker compared with composer.Q() results. When they are equal, the branch builds a
        // fresh object and stores it with m0().
        i0.c_2 empty = i0.j.a;
        y0.n_2 companion = y0.n_2.k;
        // Used only by the default branch, as the second argument to composer.T when the low two
        // flag bits equal 2.
        boolean fallback = false;
        T5.q_2 unit = T5.q_2.a;
        // Copied into locals so each branch casts them once, without reading the fields again.
        Object data = this.data;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    // The skip test keeps only the low two bits of the flags. For example, changed
                    // = 6 gives 6 & 3 = 2, so W() runs when E() is true. changed = 7 gives 3, so
                    // the branch always emits its content.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Shows the menu item's title, resolved by textFor with the String in
                        // data. Every other styling argument is left at its default.
                        e0.t5_2.b(((app.content2.RemoteMenuItem) owner).title.textFor((String) data), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 1:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        RemoteBlock block = (RemoteBlock) owner;
                        // With no label, only the vector from data is drawn as an icon. With a
                        // label, a 24-unit sized box holds the label text. Each path calls c0 with
                        // its own constant and ends with p(false), so the c0/p calls stay paired
                        // on both paths.
                        if (block.label == null) {
                            composer.c0(-861260976);
                            e0.a2_2.a((L0.f_2) data, null, null, 0L, composer, 48, 12);
                            composer.p(false);
                        } else {
                            composer.c0(-861259653);
                            y0.q_2 sized = D.O0_2.t(companion, 24, 0.0F, 2);
                            // Inner group around a slot-cached SemanticsBlock. It takes no inputs,
                            // so it is created only the first time, while the slot still holds the
                            // marker, and the same object is reused afterwards.
                            composer.c0(1849434622);
                            Object semantics = composer.Q();
                            if (semantics == empty) {
                                semantics = new app.reader.SemanticsBlock(27);
                                composer.m0(semantics);
                            }
                            h6.c_2 semanticsBlock = (h6.c_2) semantics;
                            composer.p(false);
                            y0.q_2 modifier = g1.r_2.a(sized, semanticsBlock);
                            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.o, false);
                            // Node emission sequence: capture the composer's key hash, local map
                            // and materialized modifier; call f0; then call k with the constructor
                            // when composer.S is true, or p0 otherwise. After that, the i0.p_2.O
                            // and K calls store policy, locals, hash and modifier. The closing
                            // p(true) must come after the children.
                            int keyHash = Long.hashCode(composer.T);
                            i0.l0_2 localMap = composer.l();
                            y0.q_2 materialized = y0.a_2.c(composer, modifier);
                            Y0.h_2.c.getClass();
                            Y0.f_2 constructor = Y0.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                            i0.p_2.O(Y0.g_2.e, composer, localMap);
                            Integer keyHashBoxed = keyHash;
                            i0.p_2.O(Y0.g_2.g, composer, keyHashBoxed);
                            i0.p_2.K(composer, Y0.g_2.h);
                            i0.p_2.O(Y0.g_2.d, composer, materialized);
                            // Text style is read from the typography object provided through
                            // e0.i6_2.a; field g is used here.
                            j1.P_2 style = ((e0.h6_2) composer.j(e0.i6_2.a)).g;
                            e0.t5_2.b(block.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    131070);
                            // p(true) closes the box node opened by f0, and p(false) closes the
                            // group opened at c0(-861259653). Swapping the two would unbalance the
                            // composer.
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else if (((app.content2.SayingTheme) owner).id.equals((String) data)) {
                        e0.a2_2.a(M4.A6_2.a(), null, null, AppTheme.currentColors(composer).accent, composer, 48, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else if (owner == data) {
                        e0.a2_2.a(M4.A6_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else if (i6.j.b((String) ((ItemViewModel) owner).selected.getValue(), (String) data)) {
                        e0.a2_2.a(M4.A6_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // The button is disabled once readFlag reports true for the state in data.
                        // owner is its click callback, and the shared ComposableCache.unitLambda
                        // is its content.
                        boolean enabled = !AnnouncementContentKt.readFlag((i0.X_2) data);
                        s0.e_2 content = ComposableCache.unitLambda;
                        e0.w_2.i((h6.a_2) owner, null, enabled, null, null, content, composer, 1572864, 58);
                    }
                    return unit;
                }
            case 6:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Column with spacing 9 that holds three texts taken from fixed list
                        // positions 0, 1 and 2. A list with fewer than three entries throws
                        // IndexOutOfBoundsException.
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.g(9), y0.b_2.w, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, companion);
                        Y0.h_2.c.getClass();
                        Y0.f_2 constructor = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        i0.p_2.O(Y0.g_2.g, composer, keyHashBoxed);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        List fields = ((UrlBundle) owner).items;
                        app.content2.LocalizedText firstText = ((app.content2.RemoteBlock) fields.get(0)).text;
                        // A null text is replaced with a new LocalizedText, so textFor is still
                        // called and a missing entry renders whatever an empty LocalizedText
                        // returns instead of failing.
                        app.content2.LocalizedText first = firstText == null ? new app.content2.LocalizedText() : firstText;
                        String language = (String) data;
                        String title = first.textFor(language);
                        i0.W0_2 typographyLocal = e0.i6_2.a;
                        e0.t5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e0.h6_2) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                        app.content2.LocalizedText secondText = ((app.content2.RemoteBlock) fields.get(1)).text;
                        e0.t5_2.b((secondText == null ? new app.content2.LocalizedText() : secondText).textFor(language), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
                        app.content2.LocalizedText bodyText = ((app.content2.RemoteBlock) fields.get(2)).text;
                        // Only the body text gets a modifier, built by Z0.I_2.w from companion and
                        // a fixed string key.
                        e0.t5_2.b((bodyText == null ? new app.content2.LocalizedText() : bodyText).textFor(language),
                                Z0.I_2.w(companion, "missionDiary.post.body"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 262140);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        composer.c0(-1633490746);
                        h6.a_2 onClick = (h6.a_2) owner;
                        // The callback is rebuilt when either onClick (checked with f) or item
                        // (checked with h) is reported as changed. Otherwise the cached
                        // TicketActionLambda is reused across recompositions.
                        boolean onClickChanged = composer.f(onClick);
                        Object item = data;
                        boolean changed = onClickChanged | composer.h(item);
                        Object action = composer.Q();
                        if (changed || action == empty) {
                            action = new TicketActionLambda(onClick, item, 1);
                            composer.m0(action);
                        }
                        h6.a_2 actionBlock = (h6.a_2) action;
                        composer.p(false);
                        // NoticeTintSpecs.tintSpecA is passed as the button's content argument,
                        // and no enabled flag is supplied beyond the false default position.
                        e0.w_2.q(actionBlock, null, false, null, null, null, NoticeTintSpecs.tintSpecA, composer, 805306368,
                                510);
                    }
                    return unit;
                }
            case 8:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Column padded by 14 with spacing 6 between paragraphs. The
                        // c0(771612881)/p(false) pair wraps the loop, so a list that changes
                        // length stays inside one group.
                        y0.q_2 padding = D.d_2.A(companion, 14);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.g(6), y0.b_2.w, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, padding);
                        Y0.h_2.c.getClass();
                        Y0.f_2 constructor = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        i0.p_2.O(Y0.g_2.g, composer, keyHashBoxed);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        composer.c0(771612881);
                        for (app.content2.NewsletterDisplayParagraph word : (List<app.content2.NewsletterDisplayParagraph>) owner) {
                            // Font size scales from a base of 17: for example, scale 1.5 gives
                            // 25.5 before conversion by N4.D4_2.c. Bold paragraphs use weight
                            // n1.m_2.p, the rest n1.m_2.m. Every paragraph takes the textPrimary
                            // color from data.
                            e0.t5_2.b(word.text, null, ((ThemeColors) data).textPrimary, N4.D4_2.c(word.scale * 17.0),
                                    word.bold ? n1.m_2.p : n1.m_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262058);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 9:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Fixed 160-unit canvas. Its draw callback depends only on the stage
                        // ordinal (checked with d) and the colors object (checked with f), so it
                        // is rebuilt only when one of those changes.
                        y0.q_2 size = D.O0_2.f(D.O0_2.a, 160);
                        composer.c0(-1633490746);
                        GospelStage step = (GospelStage) owner;
                        boolean ordinalChanged = composer.d(step.ordinal());
                        ThemeColors colors = (ThemeColors) data;
                        boolean changed = ordinalChanged | composer.f(colors);
                        Object draw = composer.Q();
                        if (changed || draw == empty) {
                            draw = new ActionDispatcher(step, colors, 7);
                            composer.m0(draw);
                        }
                        h6.c_2 onDraw = (h6.c_2) draw;
                        composer.p(false);
                        v.z_2.b(size, onDraw, composer, 6);
                    }
                    return unit;
                }
            case 10:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Column padded by 13 with spacing 8. It holds the quote text, then the
                        // reference stretched across the full width.
                        y0.q_2 padding = D.d_2.A(companion, 13);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, padding);
                        Y0.h_2.c.getClass();
                        Y0.f_2 constructor = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                        i0.p_2.O(Y0.g_2.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        i0.p_2.O(Y0.g_2.g, composer, keyHashBoxed);
                        i0.p_2.K(composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        ScriptureQuote quote = (ScriptureQuote) owner;
                        // The three strings given to i0.f0_2.k are an opening typographic quote,
                        // the quote text and a closing typographic quote.
                        String quoted = i0.f0_2.k("\u201c", quote.text, "\u201d");
                        i0.W0_2 typographyLocal = e0.i6_2.a;
                        j1.P_2 quoteStyle = ((e0.h6_2) composer.j(typographyLocal)).k;
                        ThemeColors colors = (ThemeColors) data;
                        e0.t5_2.b(quoted, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle,
                                composer, 0, 0, 131066);
                        D.L_2 fillMaxWidth = D.O0_2.a;
                        j1.P_2 referenceStyle = ((e0.h6_2) composer.j(typographyLocal)).o;
                        // The reference uses the tertiary text color and typography field o. The
                        // quote itself uses field k and the primary color.
                        e0.t5_2.b(quote.reference, fillMaxWidth, colors.textTertiary, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, referenceStyle, composer, 48, 0, 131064);
                        composer.p(true);
                    }
                    return unit;
                }
            case 11:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // A single heading padded by 16 on all sides, in the primary color with
                        // weight n1.m_2.n.
                        e0.t5_2.b(((ReceiveJesusCopy) owner).heading, D.d_2.A(companion, 16), ((ThemeColors) data).textPrimary,
                                0L, n1.m_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                    }
                    return unit;
                }
            case 12:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // owner's b field must hold a MediaEpisode. Its title is localized with
                        // the language String in data.
                        e0.t5_2.b(((app.content2.MediaEpisode) ((U5.y_2) owner).b).localized((String) data), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 13:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        U5.y_2 indexed = (U5.y_2) owner;
                        int index = indexed.a;
                        i0.d0_2 selectedIndex = (i0.d0_2) data;
                        L0.f_2 icon;
                        // The currently selected index gets the equalizer icon and every other
                        // index gets N4.i_2.a(). The same comparison is evaluated again below to
                        // pick the tint.
                        if (index == selectedIndex.g()) {
                            // The GraphicEq vector is built once and cached.
                            icon = M4.i7.a;
                            // The vector is kept in the static field M4.i7.a. Later calls skip the
                            // path building entirely, so editing the path changes nothing once the
                            // field is set.
                            if (icon == null) {
                                L0.e_2 builder = new L0.e_2("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = L0.H_2.a;
                                F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                                // Builds five closed subpaths, each ended by d(), inside a 24 by
                                // 24 viewport, and fills them with the brush created just above.
                                C6.m_2 path = new C6.m_2(1);
                                path.k(7.0F, 18.0F);
                                path.h(2.0F);
                                path.i(9.0F, 6.0F);
                                path.i(7.0F, 6.0F);
                                path.q(12.0F);
                                path.d();
                                path.k(11.0F, 22.0F);
                                path.h(2.0F);
                                path.i(13.0F, 2.0F);
                                path.h(-2.0F);
                                path.q(20.0F);
                                path.d();
                                path.k(3.0F, 14.0F);
                                path.h(2.0F);
                                path.q(-4.0F);
                                path.i(3.0F, 10.0F);
                                path.q(4.0F);
                                path.d();
                                path.k(15.0F, 18.0F);
                                path.h(2.0F);
                                path.i(17.0F, 6.0F);
                                path.h(-2.0F);
                                path.q(12.0F);
                                path.d();
                                path.k(19.0F, 10.0F);
                                path.q(4.0F);
                                path.h(2.0F);
                                path.q(-4.0F);
                                path.h(-2.0F);
                                path.d();
                                L0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                M4.i7.a = icon;
                            }
                        } else {
                            icon = N4.i_2.a();
                        }
                        // The selected index gets the theme accent. Others get field s from the
                        // object provided through e0.x0_2.a. Both paths open a group with their
                        // own c0 constant and close it with the shared p(false).
                        int selected = selectedIndex.g();
                        long tint;
                        if (indexed.a == selected) {
                            composer.c0(1107388440);
                            tint = AppTheme.currentColors(composer).accent;
                        } else {
                            composer.c0(1107389635);
                            tint = ((e0.w0_2) composer.j(e0.x0_2.a)).s;
                        }
                        composer.p(false);
                        e0.a2_2.a(icon, null, null, tint, composer, 48, 4);
                    }
                    return unit;
                }
            case 14:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        y0.q_2 padding = D.d_2.A(companion, 9);
                        // Row padded by 9 with spacing 6: a play icon tinted with the accent,
                        // followed by the track title in the primary color.
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(6), y0.b_2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, padding);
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
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        L0.f_2 playIcon = M4.U6.a();
                        ThemeColors colors = (ThemeColors) owner;
                        e0.a2_2.a(playIcon, null, null, colors.accent, composer, 48, 4);
                        e0.t5_2.b(((app.bible.NarrationTrack) data).title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        composer.p(true);
                    }
                    return unit;
                }
            case 15:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        i0.X_2 query = (i0.X_2) data;
                        // The clear button is emitted only while the query text is non-empty. An
                        // empty query emits nothing at all, not even the group.
                        if (((String) query.getValue()).length() > 0) {
                            composer.c0(-1633490746);
                            SharedPreferences preferences = (SharedPreferences) owner;
                            // Only preferences is checked for change. The query state captured
                            // when the QueryClearer was first built stays in the cached callback
                            // for as long as preferences is unchanged.
                            boolean preferencesChanged = composer.h(preferences);
                            Object clear = composer.Q();
                            if (preferencesChanged || clear == empty) {
                                clear = new app.reader.QueryClearer(preferences, query, 0);
                                composer.m0(clear);
                            }
                            h6.a_2 onClear = (h6.a_2) clear;
                            composer.p(false);
                            e0.w_2.i(onClear, null, false, null, null, app.reader.ComposableLambdaCache.lambda2, composer, 1572864, 62);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        y0.q_2 padding = D.d_2.A(companion, 9);
                        // Same row layout as kind 14, but the text is the annotation's note, and a
                        // null note is shown as an empty string.
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(6), y0.b_2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        i0.l0_2 localMap = composer.l();
                        y0.q_2 materialized = y0.a_2.c(composer, padding);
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
                        i0.p_2.O(Y0.g_2.d, composer, materialized);
                        L0.f_2 playIcon = M4.U6.a();
                        ThemeColors colors = (ThemeColors) owner;
                        e0.a2_2.a(playIcon, null, null, colors.accent, composer, 48, 4);
                        String label = ((app.bible.BibleCommentaryAnnotation) data).note;
                        e0.t5_2.b(label == null ? "" : label, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        composer.p(true);
                    }
                    return unit;
                }
            case 17:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else if ((app.bible.BibleVariant) ((i0.X_2) data).getValue() == (app.bible.BibleVariant) owner) {
                        e0.a2_2.a(M4.A6_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 18:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // The book title comes from the theme's definition: titleEn when the
                        // language in data is exactly "en", and titleJa for any other value,
                        // including other English codes.
                        app.bible.SayingTheme bookTitleProvider = (app.bible.SayingTheme) owner;
                        bookTitleProvider.getClass();
                        String language = (String) data;
                        app.bible.SayingTheme.Definition names = bookTitleProvider.definition();
                        e0.t5_2.b(language.equals("en") ? names.titleEn : names.titleJa, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 19:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else if ((app.bible.Language) ((app.reader.TranslationUiState) owner).scriptState.getValue() == (app.bible.Language) data) {
                        e0.a2_2.a(M4.A6_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 20:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else if ((app.bible.DisplayMode) ((app.reader.TranslationUiState) owner).displayMode.getValue() == (app.bible.DisplayMode) data) {
                        e0.a2_2.a(M4.A6_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 21:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else if (((app.bible.BibleTextSelection) ((app.reader.TranslationUiState) owner).languages.getValue()).selectedVariants().contains((app.bible.BibleVariant) data)) {
                        e0.a2_2.a(M4.A6_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 22:
                return renderHeaderRow(composerArg, changedArg);
            case 23:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        app.bible.LanguageCode japanese = app.bible.LanguageCode.JAPANESE;
                        y0.q_2 padding = D.d_2.A(companion, 12);
                        String text = (String) data;
                        // Delegates to showVerseText with the verse in owner, the String in data
                        // and a padding of 12.
                        app.bible.ui.BibleDialogsKt.showVerseText((app.bible.BibleVerse) owner, text, padding, null, composer, 3120);
                    }
                    return unit;
                }
            case 24:
                return renderWeightedRow(composerArg, changedArg);
            case 25:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        app.reader.BookmarkController state = (app.reader.BookmarkController) owner;
                        // The button is disabled while the controller reports that it is saving,
                        // which stops a second dismiss from starting during a save.
                        boolean enabled = !state.isSaving();
                        composer.c0(-1633490746);
                        app.reader.PendingSelection viewModel = (app.reader.PendingSelection) data;
                        // The SelectionDismissAction wrapper is rebuilt when either the pending
                        // selection or the controller changes (both checked with h).
                        boolean changed = composer.h(viewModel) | composer.h(state);
                        Object action = composer.Q();
                        if (changed || action == empty) {
                            action = h6.a_2.of(new app.reader.SelectionDismissAction(state, viewModel, 0));
                            composer.m0(action);
                        }
                        h6.a_2 onClick = (h6.a_2) action;
                        composer.p(false);
                        // The button content is a lambda built by s0.j.d from a fixed key and a
                        // SeminarContentLambda that receives the controller's isEnglish value.
                        e0.w_2.q(onClick, null, enabled, null, null, null, s0.j.d(2037785862, new SeminarContentLambda(28, state.isEnglish), composer),
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            case 26:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else if (((app.reader.LicensedBookSplitControls) owner).layout == (app.bible.Orientation) data) {
                        e0.a2_2.a(M4.A6_2.a(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 27:
                return renderChecklist(composerArg, changedArg);
            case 28:
                return renderLinkText(composerArg, changedArg);
            default:
                {
                    // The test is reversed compared with the other branches: composer.T receives
                    // the low flag bit and whether the low two bits differ from 2, and content is
                    // emitted only when T returns true; otherwise W() is called.
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Passes owner's b field, h0.y_2.k and the lambda in data on to e0.l2_2.c.
                        e0.l2_2.c(((e0.f2_2) owner).b, h0.y_2.k, (s0.e_2) data, composer, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a column with spacing 2. It holds a row with the title and caption, then an optional
     * subtitle, then the body from item.g. owner must be an M6.E_2, and data must be a
     * ThemeColors.
     */
    private final Object renderHeaderRow(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 companion = y0.n_2.k;
            D.L_2 fillMaxWidth = D.O0_2.a;
            float spacing = 8;
            // Padding is derived from the full-width modifier with the values 14 and 8. The same 8
            // is reused as the inner row's spacing.
            y0.q_2 padding = D.d_2.B(fillMaxWidth, 14, spacing);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(2), y0.b_2.w, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, padding);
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
            Y0.d_2 applyNode = Y0.g_2.h;
            i0.p_2.K(composer, applyNode);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            y0.h_2 verticalAlignment = y0.b_2.v;
            // The inner row repeats the node emission order, but D.b_2.x takes the place of the
            // separate key-hash and apply steps. Its closing p(true) must come before the
            // subtitle, so the subtitle lands in the column, not in the row.
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(spacing), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocalMap = composer.l();
            y0.q_2 rowModifier = y0.a_2.c(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.O(setLocalMap, composer, rowLocalMap);
            D.b_2.x(rowKeyHash, composer, setKeyHash, composer, applyNode);
            i0.p_2.O(setModifier, composer, rowModifier);
            M6.E_2 item = (M6.E_2) this.owner;
            String title = item.c;
            i0.W0_2 typographyLocal = e0.i6_2.a;
            j1.P_2 titleStyle = ((e0.h6_2) composer.j(typographyLocal)).h;
            n1.m_2 titleWeight = n1.m_2.o;
            ThemeColors colors = (ThemeColors) this.data;
            e0.t5_2.b(title, null, colors.textPrimary, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131002);
            j1.P_2 captionStyle = ((e0.h6_2) composer.j(typographyLocal)).o;
            // The caption next to the title comes from item.a, drawn in the accent color with
            // typography field o.
            e0.t5_2.b(item.a, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 131066);
            composer.p(true);
            // The group always opens and closes, even when the subtitle is skipped, so the body
            // text keeps the same position in the composer on both paths.
            composer.c0(-1342579282);
            String subtitle = item.d;
            if (subtitle.length() > 0) {
                j1.P_2 subtitleStyle = ((e0.h6_2) composer.j(typographyLocal)).l;
                e0.t5_2.b(subtitle, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            j1.P_2 bodyStyle = ((e0.h6_2) composer.j(typographyLocal)).l;
            // The body is drawn with the secondary color, typography field l and an extra 2 in the
            // integer parameters. The final p(true) closes the outer column.
            e0.t5_2.b(item.g, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer,
                    0, 24576, 114682);
            composer.p(true);
        }
        return T5.q_2.a;
    }

    /**
     * Builds a single row: the change's b text in bold, a secondary-colored arrow, the target's
     * title and the target's caption. owner must be an M6.P_2 whose c field is the target M6.E_2.
     */
    private final Object renderWeightedRow(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // Full-width modifier passed to D.d_2.C with 0 and 10. The row uses arrangement
            // D.k_2.a and vertical alignment y0.b_2.u.
            y0.q_2 padding = D.d_2.C(D.O0_2.a, 0.0F, 10, 1);
            y0.h_2 verticalAlignment = y0.b_2.u;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, padding);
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
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            M6.P_2 change = (M6.P_2) this.owner;
            n1.m_2 titleWeight = n1.m_2.o;
            ThemeColors colors = (ThemeColors) this.data;
            e0.t5_2.b(change.b, null, colors.textPrimary, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262074);
            e0.t5_2.b(" \u2192 ", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    6, 0, 262138);
            M6.E_2 target = change.c;
            String targetTitle = target.c;
            i0.W0_2 typographyLocal = e0.i6_2.a;
            j1.P_2 titleStyle = ((e0.h6_2) composer.j(typographyLocal)).h;
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the target title gets the D.t0_2 modifier built from 1.0F and true; the other
            // three texts are laid out without it.
            e0.t5_2.b(targetTitle, new D.t0_2(1.0F, true), colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131064);
            j1.P_2 captionStyle = ((e0.h6_2) composer.j(typographyLocal)).o;
            e0.t5_2.b(target.a, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 131066);
            composer.p(true);
        }
        return T5.q_2.a;
    }

    /**
     * Emits a row whose children come from the lambda in data, not from fixed content. owner must
     * be a D.E0_2, which is applied to the modifier with D.d_2.z.
     */
    private final Object renderChecklist(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            y0.q_2 modifier = D.d_2.z(D.O0_2.a(y0.n_2.k, e0.C_2.c, e0.C_2.d), (D.E0_2) this.owner);
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.e, y0.b_2.u, composer, 54);
            // The key hash comes from i0.p_2.v, and not from composer.T as in the other layouts.
            int keyHash = i0.p_2.v(composer);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, modifier);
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
            Y0.e_2 setKeyHash = Y0.g_2.g;
            // The key hash is written only on a fresh node (S true) or when the stored slot value
            // differs from it, which avoids rewriting an unchanged value.
            if (composer.S || !i6.j.b(composer.Q(), keyHash)) {
                V.h_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            i0.p_2.O(Y0.g_2.d, composer, materialized);
            D.M0_2 rowScope = D.M0_2.a;
            Integer changedFlags = 6;
            ((h6.f_2) this.data).g(rowScope, composer, changedFlags);
            composer.p(true);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }

    /**
     * Shows the String in data as text, colored with field f of the e0.Q0_2 in owner, and attaches
     * a semantics object built from that same string.
     */
    private final Object renderLinkText(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            y0.n_2 companion = y0.n_2.k;
            String text = (String) this.data;
            // The semantics object is rebuilt only when the text is reported as changed or the
            // slot still holds the marker. Otherwise the stored e0.f1_2 is reused.
            boolean textChanged = composer.f(text);
            Object semantics = composer.Q();
            if (textChanged || semantics == i0.j.a) {
                semantics = new e0.f1_2(2, text);
                composer.m0(semantics);
            }
            e0.t5_2.b(text, g1.r_2.b(companion, false, (h6.c_2) semantics), ((e0.Q0_2) this.owner).f, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
