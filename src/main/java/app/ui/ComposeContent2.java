/*
 * Draws one of nine small UI pieces chosen by kind: icons with a description, a short text label,
 * or a box holding a row of three title-and-subtitle pairs. Each piece takes its colors from the
 * ColorPalette and picks English or other-language text from the english flag. Icons built from
 * paths are created on first use and stored in a static field of another class, so later calls and
 * every instance reuse the same object. i(p0, p1) expects p0 to be the composer and p1 a Number of
 * change flags, and returns T5.q_2.a.
 */
package app.ui;

import java.util.ArrayList;

import app.functions.SwitchLambda;
import app.l10n.NavigationStrings;
import app.l10n.PlaybackStrings;

public final class ComposeContent2 implements h6.e_2 {

    /**
     * Selects the branch of i. Values 0 to 7 have their own cases, and any other value draws the
     * stop icon.
     */
    public final int kind;

    public final ColorPalette uiState;

    public final boolean english;

    /**
     * Fixes kind at 4, the box with the title row.
     */
    public ComposeContent2(ColorPalette uiState, boolean english) {
        this.kind = 4;
        this.uiState = uiState;
        this.english = english;
    }

    /**
     * The parameter order differs from the other constructor: flag first, then palette, then kind.
     */
    public ComposeContent2(boolean enlgish, ColorPalette uiState, int i) {
        this.kind = i;
        this.english = enlgish;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        y0.n_2 modifier = y0.n_2.k;
        T5.q_2 unit = T5.q_2.a;
        ColorPalette uiState = this.uiState;
        boolean english = this.english;

        switch (kind) {
            case 0: {
                i0.F_2 c = (i0.F_2) p0;
                int $changed = ((Number) p1).intValue();

                // When bits 0 and 1 of $changed equal 2 and c.E() returns true, only W() runs.
                // Every case repeats this test with mask 3.
                if (($changed & 3) == 2 && c.E()) {
                    c.W();
                }
                else {
                    // Icons.Filled.ArrowCircleUp, built once and cached
                    L0.f_2 field = M4.m6_2.a;
                    // Only a null field triggers the build. Once M4.m6_2.a is set, every later
                    // call goes straight to drawing.
                    if (field == null) {
                        L0.e_2 builder = new L0.e_2("Filled.ArrowCircleUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconDefaultFilledTint = L0.H_2.a;
                        long defaultColor = F0.t_2.b;
                        F0.Q_2 solidColor = new F0.Q_2(defaultColor);
                        // Unlike the other icons, this path builder comes from V.h_2.f with the
                        // start point (12, 20), not from new C6.m_2(1) followed by k.
                        C6.m_2 pathBuilder = V.h_2.f(12F, 20F);

                        pathBuilder.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathBuilder.m(3.59F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.m(8.0F, 3.59F, 8.0F, 8.0F);
                        pathBuilder.l(16.41F, 20F, 12F, 20F);
                        pathBuilder.k(12F, 22F);
                        pathBuilder.f(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.f(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                        pathBuilder.e(6.48F, 2F, 2F, 6.48F, 2F, 12F);
                        pathBuilder.e(2F, 17.52F, 6.48F, 22F, 12F, 22F);
                        pathBuilder.i(12F, 22F);
                        pathBuilder.d();
                        pathBuilder.k(11F, 12F);
                        pathBuilder.j(0.0F, 4.0F);
                        pathBuilder.h(2F);
                        pathBuilder.j(0.0F, -4.0F);
                        pathBuilder.h(3F);
                        pathBuilder.j(-4.0F, -4.0F);
                        pathBuilder.j(-4.0F, 4.0F);
                        pathBuilder.g(11F);
                        pathBuilder.d();

                        // The path and its solid brush are handed to the builder before b()
                        // produces the vector that gets cached.
                        L0.e_2.a(
                                builder,
                                pathBuilder.a,
                                solidColor);

                        field = builder.b();

                        M4.m6_2.a = field;
                    }
                    String iconDescription = NavigationStrings.scrollToTop.get(english);
                    // Only this case passes a size modifier (36) and flag 384. The other icon
                    // cases pass null, 0 and 4.
                    y0.q_2 sizeModifier = D.O0_2.n(modifier, 36);

                    e0.a2_2.a(
                            field,
                            iconDescription,
                            sizeModifier,
                            uiState.iconTint,
                            c,
                            384,
                            0);
                }

                return unit;
            }
            case 1: {
                i0.F_2 $composer = (i0.F_2) p0;
                int $changed1 = ((Number) p1).intValue();

                if (($changed1 & 3) == 2 && $composer.E()) {
                    $composer.W();
                }
                else {
                    // The non-English description is a fixed escaped string. Only case 0 and the
                    // default case take their descriptions from the l10n classes.
                    e0.a2_2.a(
                            N4.w_2.a(),
                            english ? "Share PDF" : "PDF\u3092\u5171\u6709",
                            null,
                            uiState.iconTint,
                            $composer,
                            0,
                            4);
                }
                return unit;
            }
            case 2: {
                i0.F_2 $composer1 = (i0.F_2) p0;
                int $changed2 = ((Number) p1).intValue();

                if (($changed2 & 3) == 2 && $composer1.E()) {
                    $composer1.W();
                }
                else {
                    // Icons.Filled.ZoomOut, built once and cached
                    L0.f_2 Filled_ZoomOut = N4.L2_2.a;

                    // Uses the same build-once pattern, cached in N4.L2_2.a. The first two
                    // subpaths match case 3's first path point for point; this icon adds a third
                    // subpath to the same path.
                    if (Filled_ZoomOut == null) {
                        L0.e_2 imageVectorBuilder = new L0.e_2("Filled.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                        int Filled_ZoomOut_secondary_path_field_name = L0.H_2.a;
                        F0.Q_2 Filled_ZoomOut_brush_field_name;

                        Filled_ZoomOut_brush_field_name = new F0.Q_2(F0.t_2.b);

                        C6.m_2 pathBuilder = new C6.m_2(1);

                        pathBuilder.k(15.5f, 14.0f);
                        pathBuilder.h(-0.79f);
                        pathBuilder.j(-0.28f, -0.27f);
                        pathBuilder.e(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.e(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.l(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.l(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.j(0.27f, 0.28f);
                        pathBuilder.q(0.79f);
                        pathBuilder.j(5.0f, 4.99f);
                        pathBuilder.i(20.49f, 19.0f);
                        pathBuilder.j(-4.99f, -5.0f);
                        pathBuilder.d();
                        pathBuilder.k(9.5f, 14.0f);
                        pathBuilder.e(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.l(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.l(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.l(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.d();
                        pathBuilder.k(7.0f, 9.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.q(1.0f);
                        pathBuilder.i(7.0f, 10.0f);
                        pathBuilder.d();

                        L0.e_2.a(imageVectorBuilder, pathBuilder.a, Filled_ZoomOut_brush_field_name);

                        Filled_ZoomOut = imageVectorBuilder.b();
                        N4.L2_2.a = Filled_ZoomOut;
                    }
                    String iconDescription = english ? "Zoom out" : "\u7e2e\u5c0f";

                    e0.a2_2.a(
                            Filled_ZoomOut,
                            iconDescription,
                            null,
                            uiState.iconTint,
                            $composer1,
                            0,
                            4);
                }
                return unit;
            }
            case 3: {
                i0.F_2 c1 = (i0.F_2) p0;
                int $changed3 = ((Number) p1).intValue();

                if (($changed3 & 3) == 2 && c1.E()) {
                    c1.W();
                }
                else {
                    // Icons.Filled.ZoomIn, built once and cached
                    L0.f_2 field1 = N4.K2_2.a;
                    // Builds the icon from two separate paths, each with its own brush. Both must
                    // be added before builder.b() so the cached vector holds both.
                    if (field1 == null) {
                        L0.e_2 builder = new L0.e_2("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconDefaultFilledTint = L0.H_2.a;
                        long defaultColor = F0.t_2.b;
                        F0.Q_2 solidColor = new F0.Q_2(defaultColor);
                        C6.m_2 pathBuilder = new C6.m_2(1);

                        pathBuilder.k(15.5F, 14.0F);
                        pathBuilder.h(-0.79F);
                        pathBuilder.j(-0.28F, -0.27F);
                        pathBuilder.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        pathBuilder.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        pathBuilder.l(3.0F, 5.91F, 3.0F, 9.5F);
                        pathBuilder.l(5.91F, 16.0F, 9.5F, 16.0F);
                        pathBuilder.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        pathBuilder.j(0.27F, 0.28F);
                        pathBuilder.q(0.79F);
                        pathBuilder.j(5.0F, 4.99F);
                        pathBuilder.i(20.49F, 19.0F);
                        pathBuilder.j(-4.99F, -5.0F);
                        pathBuilder.d();
                        pathBuilder.k(9.5F, 14.0F);
                        pathBuilder.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        pathBuilder.l(7.01F, 5.0F, 9.5F, 5.0F);
                        pathBuilder.l(14.0F, 7.01F, 14.0F, 9.5F);
                        pathBuilder.l(11.99F, 14.0F, 9.5F, 14.0F);
                        pathBuilder.d();

                        L0.e_2.a(
                                builder,
                                pathBuilder.a,
                                solidColor);

                        // A new brush object is made for the second path, though its color is the
                        // same as the first.
                        F0.Q_2 solidColor1 = new F0.Q_2(defaultColor);
                        C6.m_2 pathBuilder1 = new C6.m_2(1);

                        pathBuilder1.k(12.0F, 10.0F);
                        pathBuilder1.h(-2.0F);
                        pathBuilder1.q(2.0F);
                        pathBuilder1.g(9.0F);
                        pathBuilder1.q(-2.0F);
                        pathBuilder1.g(7.0F);
                        pathBuilder1.p(9.0F);
                        pathBuilder1.h(2.0F);
                        pathBuilder1.p(7.0F);
                        pathBuilder1.h(1.0F);
                        pathBuilder1.q(2.0F);
                        pathBuilder1.h(2.0F);
                        pathBuilder1.q(1.0F);
                        pathBuilder1.d();

                        L0.e_2.a(
                                builder,
                                pathBuilder1.a,
                                solidColor1);

                        field1 = builder.b();

                        N4.K2_2.a = field1;
                    }
                    String iconDescription = english ? "Zoom in" : "\u62e1\u5927";
                    e0.a2_2.a(field1, iconDescription, null, uiState.iconTint, c1, 0, 4);
                }

                return unit;
            }
            case 4: {
                i0.F_2 c2 = (i0.F_2) p0;
                int $changed4 = ((Number) p1).intValue();

                if (($changed4 & 3) == 2 && c2.E()) {
                    c2.W();
                }
                else {
                    // Box node
                    D.L_2 fillWidth = D.O0_2.a;
                    y0.q_2 filColumnMaxSize = D.O0_2.f(fillWidth, 184);
                    W0.S_2 ctr = D.s_2.d(y0.b_2.k, false);
                    // The key hash comes from c2.T and is written to the node below through
                    // setHash.
                    int compositeKeyHash = Long.hashCode(c2.T);

                    i0.l0_2 ctx1 = c2.l();

                    y0.q_2 modifiedFillCol = y0.a_2.c(c2, filColumnMaxSize);

                    Y0.f_2 applier = Y0.g_2.b;

                    // Node sequence: f0 starts the node, then k(applier) runs when c2.S is true
                    // and p0 otherwise. After that the policy, locals, hash, children and modifier
                    // are set in that order, and a matching p(true) at the end closes the node.
                    c2.f0();

                    if (c2.S) {
                        c2.k(applier);
                    }
                    else {
                        c2.p0();
                    }

                    Y0.e_2 setPolicy = Y0.g_2.f;
                    i0.p_2.O(setPolicy, c2, ctr);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, c2, ctx1);
                    Integer hashKey = compositeKeyHash;
                    Y0.e_2 setHash = Y0.g_2.g;
                    i0.p_2.O(setHash, c2, hashKey);
                    Y0.d_2 setChildren = Y0.g_2.h;
                    i0.p_2.K(c2, setChildren);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, c2, modifiedFillCol);

                    // Background drawn across the whole box
                    D.x_2 boxScope = D.x_2.a;
                    y0.q_2 rwCol = boxScope.b(y0.n_2.k);

                    // Remembers the draw lambda. It is rebuilt as SwitchLambda(24, uiState) and
                    // stored with m0 only when c2.f(uiState) reports a change or c2.Q() returns
                    // i0.j.a; c0 and p(false) bracket this lookup.
                    c2.c0(5004770);
                    boolean changed = c2.f(uiState);

                    Object nextObj = c2.Q();

                    if (changed || nextObj == i0.j.a) {
                        nextObj = new SwitchLambda(24, uiState);
                        c2.m0(nextObj);
                    }

                    h6.c_2 onDraw = (h6.c_2) nextObj;
                    c2.p(false);

                    v.z_2.b(rwCol, onDraw, c2, 0);

                    // Row node
                    y0.q_2 modifier3 = D.d_2.E(boxScope.a(fillWidth, y0.b_2.o), 18, 13, 10, 0.0F, 8);
                    y0.h_2 vAlignCenter2 = y0.b_2.u;

                    // The row is aligned vertically by y0.b_2.u. Its node follows the same start,
                    // set and close sequence as the box, except that D.b_2.x writes the hash and
                    // children together.
                    D.K0_2 rowMeasurePolicy = D.I0_2.a(D.k_2.a, vAlignCenter2, c2, 48);

                    int hash2 = Long.hashCode(c2.T);
                    i0.l0_2 ctx3 = c2.l();
                    y0.q_2 rwColModifier1 = y0.a_2.c(c2, modifier3);

                    c2.f0();

                    if (c2.S) {
                        c2.k(applier);
                    }
                    else {
                        c2.p0();
                    }

                    i0.p_2.O(setPolicy, c2, rowMeasurePolicy);
                    i0.p_2.O(setLocals, c2, ctx3);
                    D.b_2.x(hash2, c2, setHash, c2, setChildren);
                    i0.p_2.O(setModifier, c2, rwColModifier1);

                    D.M0_2 rowScope = D.M0_2.a;
                    // The row's three pairs and two spacers share it by weight: 0.37, 0.05, 0.25,
                    // 0.025 and 0.25, which add up to 0.945.
                    String text = english ? "FACT" : "\u4e8b\u5b9f";
                    String subtitle = english ? "God & His Word" : "\u795e\u69d8\u3068\u5fa1\u8a00\u8449";
                    long color = F0.t_2.d;

                    GospelScreensKt.showTitleWithSubtitle(text, subtitle, color, rowScope.a(modifier, 0.37F, true), c2, 0x180);

                    D.d_2.i(c2, rowScope.a(modifier, 0.05F, true));

                    String frstTxt = english ? "FAITH" : "\u4fe1\u4ef0";
                    String scndTxt = english ? "trust" : "\u4fe1\u983c";

                    GospelScreensKt.showTitleWithSubtitle(frstTxt, scndTxt, color, rowScope.a(modifier, 0.25F, true), c2, 0x180);

                    D.d_2.i(c2, rowScope.a(modifier, 0.025F, true));

                    String fctr = english ? "FEELING" : "\u611f\u60c5";
                    String srwTxt = english ? "result" : "\u7d50\u679c";
                    y0.q_2 rwColModifier2 = rowScope.a(modifier, 0.25F, true);

                    // Only this third pair takes its color from the palette (accent), and it
                    // passes 0 rather than 0x180 as the flag.
                    GospelScreensKt.showTitleWithSubtitle(fctr, srwTxt, uiState.accent, rwColModifier2, c2, 0);

                    // The first p(true) closes the row node and the second closes the box node,
                    // matching the two f0 calls above.
                    c2.p(true);
                    c2.p(true);
                }

                return unit;
            }
            case 5: {
                i0.F_2 $composer2 = (i0.F_2) p0;
                int $changed5 = ((Number) p1).intValue();

                if (($changed5 & 3) == 2 && $composer2.E()) {
                    $composer2.W();
                }
                else {
                    e0.a2_2.a(
                            M4.U6.a(),
                            english ? "Edit note" : "\u30e1\u30e2\u3092\u7de8\u96c6",
                            null,
                            uiState.iconTint,
                            $composer2,
                            0,
                            4);
                }
                return unit;
            }
            // Draws exactly what case 5 draws, so a change to one case has to be copied to the
            // other to keep them alike.
            case 6: {
                i0.F_2 $composer3 = (i0.F_2) p0;
                int $changed6 = ((Number) p1).intValue();

                if (($changed6 & 3) == 2 && $composer3.E()) {
                    $composer3.W();
                }
                else {
                    e0.a2_2.a(
                            M4.U6.a(),
                            english ? "Edit note" : "\u30e1\u30e2\u3092\u7de8\u96c6",
                            null,
                            uiState.iconTint,
                            $composer3,
                            0,
                            4);
                }
                return unit;
            }
            case 7: {
                i0.F_2 $composer4 = (i0.F_2) p0;
                int $changed7 = ((Number) p1).intValue();

                if (($changed7 & 3) == 2 && $composer4.E()) {
                    $composer4.W();
                }
                else {

                    String sectionText = english ? "part of verse" : "\u7bc0\u306e\u4e00\u90e8";
                    // The style is the o field of the value read through $composer4.j(e0.i6_2.a).
                    // The call also passes weight n1.m_2.o and the palette's secondaryText color.
                    j1.P_2 textStyle = ((e0.h6_2) $composer4.j(e0.i6_2.a)).o;
                    n1.m_2 fontWeight = n1.m_2.o;

                    e0.t5_2.b(
                            sectionText,
                            D.d_2.B(modifier, 8, 2),
                            uiState.secondaryText,
                            0L,
                            fontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            $composer4,
                            1572912,
                            0,
                            131000);
                }
                return unit;
            }
            default: {
                i0.F_2 $composer5 = (i0.F_2) p0;
                int $changed8 = ((Number) p1).intValue();

                if (($changed8 & 3) == 2 && $composer5.E()) {
                    $composer5.W();
                }
                else {
                    // Icons.Filled.Stop, built once and cached
                    L0.f_2 stopIcon = N4.F_2.a;
                    // The stop icon is built from a list of path nodes instead of a path builder.
                    // V.h_2.h turns the list and the solid brush into the vector, which is cached
                    // in N4.F_2.a.
                    if (stopIcon == null) {
                        L0.e_2 builder = new L0.e_2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconDefaultFilledTint = L0.H_2.a;
                        F0.Q_2 solidColor = new F0.Q_2(F0.t_2.b);
                        // 32 is only the initial capacity; the list ends up holding four nodes.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new L0.n_2(6.0F, 6.0F));
                        list.add(new L0.t_2(12.0F));
                        list.add(new L0.z_2(12.0F));
                        list.add(new L0.l_2(6.0F));
                        stopIcon = V.h_2.h(list, L0.j.c, builder, list, solidColor);
                        N4.F_2.a = stopIcon;
                    }
                    // The description comes from PlaybackStrings.stop for the chosen language.
                    e0.a2_2.a(stopIcon, PlaybackStrings.stop.get(english), null, uiState.iconTint, $composer5, 0, 4);
                }
                return unit;
            }
        }
    }
}
