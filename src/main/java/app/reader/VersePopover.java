/*
 * Draws the cross-reference popover. Kind 1 fills a rounded surface in the palette background with
 * a kind 0 instance built from the same fields. Kind 0 stacks a header row holding the title and a
 * done button that calls onDismiss, then a variant menu shown only while the variant state holds a
 * value, then an e0.w_2.h call, then the verse list. The verse list's content lambda is remembered
 * against its five inputs.
 */
package app.reader;

import app.bible.BibleTskItem;
import app.bible.BibleVariant;
import app.ui.ComposeSectionContent;
import app.ui.LocalizedTextLambda;
import app.ui.ReaderPalette;
import app.ui.ScreenContentLambda4;

import java.util.List;

// Composable lambdas of the cross-reference popover: kind 0 is the content column, kind 1 the surrounding surface.
public final class VersePopover implements h6.e_2 {
    /**
     * Always 0 or 1, fixed by which constructor runs.
     */
    public final int kind;
    public final ReaderPalette popoverData;
    public final boolean english;
    public final List verses;
    public final String query;
    /**
     * Holds the selected BibleVariant or null. It is read while drawing and also handed to both
     * the menu content and the list content.
     */
    public final i0.X_2 variant;
    public final BibleTskItem title;
    public final h6.a_2 onDismiss;
    public final List items;

    /**
     * The two constructors differ only in parameter order. A leading boolean builds kind 0 and a
     * leading ReaderPalette builds kind 1, so reordering arguments at a call site changes the
     * kind.
     */
    public VersePopover(boolean english, List verses, String query, ReaderPalette popoverData, i0.X_2 variant, BibleTskItem title, h6.a_2 onDismiss, List items) {
        this.kind = 0;
        this.english = english;
        this.verses = verses;
        this.query = query;
        this.popoverData = popoverData;
        this.variant = variant;
        this.title = title;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    public VersePopover(ReaderPalette popoverData, boolean english, List verses, String query, i0.X_2 variant, BibleTskItem title, h6.a_2 onDismiss, List items) {
        this.kind = 1;
        this.popoverData = popoverData;
        this.english = english;
        this.verses = verses;
        this.query = query;
        this.variant = variant;
        this.title = title;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Outer column
                        y0.n_2 modifier = y0.n_2.k;
                        y0.q_2 columnModifier = D.O0_2.h(modifier, 0.0F, 480, 1);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 columnLocals = composer.l();
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.O(setLocals, composer, columnLocals);
                        Integer columnKey = columnKeyHash;
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        i0.p_2.O(setKeyHash, composer, columnKey);
                        Y0.d_2 setInit = Y0.g_2.h;
                        i0.p_2.K(composer, setInit);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, columnMaterialized);

                        // Header row with the title and the done button
                        D.L_2 fillWidth = D.O0_2.a;
                        float padding = 16;
                        y0.q_2 headerModifier = D.d_2.B(fillWidth, padding, 12);
                        y0.h_2 centerVertically = y0.b_2.u;
                        D.K0_2 headerPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 headerLocals = composer.l();
                        y0.q_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, headerPolicy);
                        i0.p_2.O(setLocals, composer, headerLocals);
                        D.b_2.x(headerKeyHash, composer, setKeyHash, composer, setInit);
                        i0.p_2.O(setModifier, composer, headerMaterialized);
                        // The title text is the BibleTskItem's displayText, drawn with the
                        // palette's textColor, font weight n1.m_2.p and a D.t0_2 modifier built
                        // with 1.0F.
                        String titleText = title.displayText;
                        j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
                        n1.m_2 fontWeight = n1.m_2.p;
                        ReaderPalette palette = this.popoverData;
                        long textColor = palette.textColor;
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.t5_2.b(titleText, new D.t0_2(1.0F, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131000);
                        // Each Z0.I_2.w call in this class pairs a modifier with a
                        // "bible.reader.tsk.popover" string. This one marks the button that calls
                        // onDismiss.
                        y0.q_2 doneModifier = Z0.I_2.w(modifier, "bible.reader.tsk.popover.done");
                        boolean isEnglish = english;
                        // The label lambda receives isEnglish, the same flag that picks "en" or
                        // "ja" for the variant label below.
                        s0.e_2 doneLabel = s0.j.d(-733496214, new LocalizedTextLambda(28, isEnglish), composer);
                        e0.w_2.q(onDismiss, doneModifier, false, null, null, null, doneLabel, composer, 805306416, 508);
                        composer.p(true);

                        // Variant menu, shown once a variant is selected
                        composer.c0(-1114299630);
                        i0.X_2 variantState = this.variant;
                        // The variant state is read twice, once for the null test and once for the
                        // label, and i6.j.c is applied to the second read.
                        if ((BibleVariant) variantState.getValue() != null) {
                            BibleVariant selected = (BibleVariant) variantState.getValue();
                            i6.j.c(selected);
                            // The menu content receives the item list, the variant state and the
                            // language flag; its modifier adds padding before the variant tag.
                            ReaderControls.titledMenu(selected.label(isEnglish ? "en" : "ja"), null,
                                    Z0.I_2.w(D.d_2.C(modifier, padding, 0.0F, 2), "bible.reader.tsk.popover.variant"),
                                    s0.j.d(-1376984765, new ComposeSectionContent(this.items, variantState, isEnglish, 16), composer), composer, 3504);
                        }
                        // Matches the c0 keyed -1114299630 and runs whether or not the menu was
                        // drawn.
                        composer.p(false);
                        e0.w_2.h(D.d_2.E(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);

                        // Verse list
                        y0.q_2 versesModifier = Z0.I_2.w(D.d_2.A(modifier, padding), "bible.reader.tsk.popover.verses");
                        composer.c0(-1224400529);
                        List verseList = verses;
                        boolean versesChanged = composer.h(verseList);
                        String queryText = this.query;
                        // All five checks are joined with |, so every composer call runs on each
                        // pass. Any reported change, or the i0.j.a sentinel, rebuilds the
                        // ScreenContentLambda4.
                        boolean keysChanged = versesChanged | composer.f(queryText) | composer.f(palette) | composer.f(variantState) | composer.g(isEnglish);
                        Object listContent = composer.Q();
                        if (keysChanged || listContent == i0.j.a) {
                            // The palette is cast to app.ui.ColorScheme here, so the ReaderPalette
                            // passed in must be one at run time or the cast throws
                            // ClassCastException.
                            listContent = new ScreenContentLambda4(verseList, queryText, (app.ui.ColorScheme) palette, variantState, isEnglish);
                            composer.m0(listContent);
                        }
                        h6.c_2 content = (h6.c_2) listContent;
                        composer.p(false);
                        // The remembered lambda is the content argument of L4.Z_2.a, with the
                        // padded and tagged modifier as its first argument.
                        L4.Z_2.a(versesModifier, null, null, null, null, null, false, null, content, composer, 6, 510);
                        // Closes the outer column node opened by the first f0.
                        composer.p(true);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // The surface uses L.e_2.a(20) as its shape and the palette's background
                        // colour.
                        L.d_2 shape = L.e_2.a(20);
                        long background = this.popoverData.background;
                        y0.q_2 popoverModifier = Z0.I_2.w(y0.n_2.k, "bible.reader.tsk.popover");
                        BibleTskItem item = title;
                        List itemList = this.items;
                        // Builds the kind 0 instance with the boolean-first constructor, passing
                        // every field through unchanged.
                        e0.X4_2.a(popoverModifier, shape, background, 0L, 0.0F, 0.0F, null,
                                s0.j.d(1091060499, new VersePopover(english, verses, this.query, this.popoverData, this.variant, item, onDismiss, itemList), composer),
                                composer, 12582918, 120);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
