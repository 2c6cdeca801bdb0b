/*
 * Builds a sources and licenses dialog from two nested composable lambdas. Mode 1 draws a surface
 * with a shape built from 20 and the palette's surface color, wrapped with the string
 * bible.sources.dialog, and passes a mode 0 instance as its content. Mode 0 emits a column holding
 * a header row with a title and a close button, then a scrolling list whose content is remembered.
 * english picks the title language and is also passed to the button content and to the list
 * content.
 */
package app.reader;

import android.content.Context;

import app.bible.RangeHighlightRepository;
import app.layout.ScrollColumn;
import app.ui.DavarPalette;
import app.ui.BibleListContent;

public final class SourcesScreenContent implements h6.e_2 {
    // 0 renders the dialog body, 1 wraps the body in the dialog surface
    public final int mode;
    public final DavarPalette palette;
    public final boolean english;
    public final Context context;
    public final RangeHighlightRepository repository;
    public final h6.a_2 onDismiss;

    /**
     * The two constructors differ only in the order of palette and english. That order alone
     * selects mode 1 here and mode 0 in the next one, so swapping the arguments changes which body
     * renders.
     */
    public SourcesScreenContent(DavarPalette palette, boolean english, Context context, RangeHighlightRepository repository, h6.a_2 onDismiss) {
        mode = 1;
        this.palette = palette;
        this.english = english;
        this.context = context;
        this.repository = repository;
        this.onDismiss = onDismiss;
    }

    public SourcesScreenContent(boolean english, DavarPalette palette, Context context, RangeHighlightRepository repository, h6.a_2 onDismiss) {
        mode = 0;
        this.english = english;
        this.palette = palette;
        this.context = context;
        this.repository = repository;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    // When the low two bits of changed equal 2 and composer.E() is true,
                    // composer.W() runs and nothing is emitted; for example, changed 6 gives 6 & 3
                    // = 2.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        y0.n_2 modifierCompanion = y0.n_2.k;
                        y0.q_2 columnModifier = D.O0_2.h(modifierCompanion, 0.0F, 560, 1);
                        D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int by XORing its two
                        // halves, and the result is stored as the column's composite key.
                        int columnKey = Long.hashCode(composer.T);
                        i0.l0_2 columnLocals = composer.l();
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        // composer.S chooses between composer.k with the node factory and
                        // composer.p0 before any properties are set, and the row below repeats the
                        // same choice.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        // The measure policy, locals, composite key and modifier are applied in
                        // this order, and the row below repeats that order, with D.b_2.x handling
                        // the key step.
                        i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.O(setLocals, composer, columnLocals);
                        Integer columnKeyBoxed = columnKey;
                        Y0.e_2 setCompositeKey = Y0.g_2.g;
                        i0.p_2.O(setCompositeKey, composer, columnKeyBoxed);
                        Y0.d_2 applyCompositeKey = Y0.g_2.h;
                        i0.p_2.K(composer, applyCompositeKey);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.O(setModifier, composer, columnMaterialized);
                        D.L_2 fillWidth = D.O0_2.a;
                        float padding = 16;
                        // The row modifier starts from the full-width value with 16 and 12, and
                        // the same 16 later pads the list.
                        y0.q_2 rowModifier = D.d_2.B(fillWidth, padding, 12);
                        y0.h_2 centerVertically = y0.b_2.u;
                        D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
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
                        D.b_2.x(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                        i0.p_2.O(setModifier, composer, rowMaterialized);
                        boolean english = this.english;
                        // english selects the English title; otherwise the fixed escaped string is
                        // shown.
                        String title = english ? "Sources & Licenses" : "\u51fa\u5178\u3068\u30e9\u30a4\u30bb\u30f3\u30b9";
                        j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
                        n1.m_2 fontWeight = n1.m_2.p;
                        DavarPalette palette = this.palette;
                        long textColor = palette.onSurface;
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.t5_2.b(title, new D.t0_2(1.0F, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131000);
                        // The close button's label is a SwitchContent built from 17 and the same
                        // english flag that chose the title.
                        s0.e_2 buttonContent = s0.j.d(1317642396, new SwitchContent(17, english), composer);
                        // onDismiss goes to the button unchanged, so what dismissing does is
                        // decided entirely by the caller's callback.
                        e0.w_2.q(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.p(true);
                        e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
                        y0.q_2 listModifier = D.d_2.A(modifierCompanion, padding);
                        D.i_2 listSpacing = D.k_2.g(18);
                        composer.c0(-1224400529);
                        // The list content is rebuilt only when english, palette, context or
                        // repository changes, or when the stored value is still i0.j.a. Otherwise
                        // the stored BibleListContent is reused.
                        boolean changed = composer.g(english) | composer.f(palette);
                        Context context = this.context;
                        boolean changedWithContext = changed | composer.h(context);
                        RangeHighlightRepository repository = this.repository;
                        boolean changedAll = changedWithContext | composer.h(repository);
                        Object remembered = composer.Q();
                        if (changedAll || remembered == i0.j.a) {
                            remembered = new BibleListContent(repository, english, palette, context, 5);
                            composer.m0(remembered);
                        }
                        Object listContent = remembered;
                        composer.p(false);
                        ScrollColumn.show(listModifier, null, null, listSpacing, null, null, false, null, listContent, composer, 24582, 494);
                        composer.p(true);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 composer = (i0.F_2) composerObject;
                    // This is the same skip condition as mode 0: low bits equal to 2 together with
                    // composer.E() true.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        L.d_2 shape = L.e_2.a(20);
                        // The surface uses palette.surface, while the title inside it uses
                        // palette.onSurface.
                        long containerColor = this.palette.surface;
                        y0.q_2 taggedModifier = Z0.I_2.w(y0.n_2.k, "bible.sources.dialog");
                        RangeHighlightRepository repository = this.repository;
                        h6.a_2 onDismiss = this.onDismiss;
                        // A new mode 0 instance is created on every run of this branch and passed
                        // through s0.j.d under a fixed key. The body therefore reads the same
                        // english, palette, context, repository and onDismiss as this instance.
                        e0.X4_2.a(taggedModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                                s0.j.d(-2100628973, new SourcesScreenContent(english, this.palette, context, repository, onDismiss), composer), composer, 12582918, 120);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
