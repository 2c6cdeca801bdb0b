/*
 * Draws one lazy-list item: an outer column, inside it a row that is clickable only when a
 * reference is present, and in that row a weighted text column with the title and subtitle,
 * followed by an open icon, with a further element after the row. Each node is built the same way:
 * compute the measure policy, key hash, locals and modifier, start the node, create or reuse it,
 * then set those four values on it. The click callback is remembered and rebuilt only when the
 * reference or the click handler changes.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.ui.AppIcons;
import app.ui.ReaderPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ParallelDetailPane implements Function3 {
    public final int $columnIndex;
    public final ReaderPalette $palette;
    public final int $paneIndex;
    public final BibleReference reference;
    public final Function1 onReferenceClick;
    public final String title;
    public final String subtitle;

    public ParallelDetailPane(BibleReference bibleReference, Function1 onReferenceClick, int paneIndex, int columnIndex, ReaderPalette palette, String title, String subtitle) {
        this.reference = bibleReference;
        this.onReferenceClick = onReferenceClick;
        this.$paneIndex = paneIndex;
        this.$columnIndex = columnIndex;
        this.$palette = palette;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.d_2 itemScope = (F.d_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 17 keeps bits 0 and 4, and drawing is skipped only when they read exactly 16 and
        // composer.E() returns true. Example: flags 16 with E() true go to W(), while flags 17
        // always draw.
        if ((intValue & 17) != 16 || !composer.E()) {
            y0.n_2 baseModifier = y0.n_2.k;
            D.e_2 verticalArrangement = D.k_2.c;
            y0.g_2 startAlignment = y0.b_2.w;
            D.D_2 outerPolicy = D.B_2.a(verticalArrangement, startAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            i0.l0_2 outerLocals = composer.l();
            y0.q_2 outerModifier = y0.a_2.c(composer, baseModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            // composer.S chooses between creating a node with nodeFactory and reusing the current
            // one through p0; the row and the text column repeat the same choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, outerPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = Integer.valueOf(outerKeyHash);
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.O(setKeyHash, composer, outerKeyHashValue);
            Y0.d_2 applyKeyHash = Y0.g_2.h;
            i0.p_2.K(composer, applyKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, outerModifier);
            D.L_2 columnScope = D.O0_2.a;
            BibleReference bibleReference = this.reference;
            // A null reference makes the row non-clickable, and the variant-0 ReferenceCallback
            // also ignores a null reference, so no click can reach onReferenceClick with null.
            boolean clickable = bibleReference != null;
            composer.c0(-1633490746);
            boolean referenceChanged = composer.f(bibleReference);
            Function1 onClick = this.onReferenceClick;
            boolean changed = referenceChanged | composer.f(onClick);
            Object remembered = composer.Q();
            // A new ReferenceCallback is stored only when the reference or onReferenceClick
            // differs from the last pass, or when nothing was stored yet. Recompositions with the
            // same inputs reuse one instance.
            if (changed || remembered == i0.j.a) {
                remembered = new ReferenceCallback(bibleReference, onClick);
                composer.m0(remembered);
            }
            Function0 onRowClick = (Function0) remembered;
            composer.p(false);
            // The test tag is built from the prefix, paneIndex plus one, ".column.", columnIndex
            // and ".open". For example, paneIndex 0 and columnIndex 2 contribute 1 and 2.
            y0.q_2 rowModifier = Z0.I_2.w(v.z_2.l(columnScope, clickable, null, null, onRowClick, 14),
                i0.f0_2.o(this.$paneIndex + 1, "bible.parallel.detail.pane", ".column.").append(this.$columnIndex).append(".open").toString());
            y0.h_2 centerAlignment = y0.b_2.t;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerAlignment, composer, 48);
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
            if (!(1.0f > 0.0d)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column's modifier carries weight 1.0, the value checked just above, with
            // the flag set to true.
            D.t0_2 weightModifier = new D.t0_2(1.0f, true);
            D.D_2 textPolicy = D.B_2.a(verticalArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            i0.l0_2 textLocals = composer.l();
            y0.q_2 textModifier = y0.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, textPolicy);
            i0.p_2.O(setLocals, composer, textLocals);
            D.b_2.x(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.O(setModifier, composer, textModifier);
            i0.W0_2 typographyLocal = e0.i6_2.a;
            j1.P_2 titleStyle = ((e0.h6_2) composer.j(typographyLocal)).i;
            n1.m_2 titleWeight = n1.m_2.p;
            // The title is drawn in palette.brand with titleWeight and the typography's i style;
            // the subtitle below it uses palette.ink2 and the o style.
            e0.t5_2.b(this.title, null, this.$palette.brand, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            j1.P_2 subtitleStyle = ((e0.h6_2) composer.j(typographyLocal)).o;
            e0.t5_2.b(this.subtitle, null, this.$palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Each p(true) closes the node started most recently: first the text column, then the
            // row after its icon, and finally the outer column after the last element.
            composer.p(true);
            // The icon is tinted with the same brand colour as the title.
            e0.a2_2.a(AppIcons.openIcon(), null, null, this.$palette.brand, composer, 48, 4);
            composer.p(true);
            // This element comes after the row has closed, so it belongs to the outer column below
            // the row and not beside the icon.
            e0.w_2.h(D.d_2.E(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
