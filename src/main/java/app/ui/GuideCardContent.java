/*
 * Draws a guide card in one of two forms chosen by kind. Kind 0 runs in a column scope: the
 * journey title, the introduction, then one clickable card per seminar step, with an icon block
 * after each step that passes the index check, one more icon block after the list and a footer
 * built by GuideCardFooter. Any other kind runs as a list item and wraps a kind-0 instance of this
 * class in GospelScreensKt.showPageContainer, so the item form delegates to the column form.
 */
package app.ui;

import app.bible.ui.LinkIcons;

import java.util.Iterator;
import java.util.List;

public final class GuideCardContent implements h6.f_2 {
    /**
     * 0 selects the column body; any other value selects the list-item wrapper.
     */
    public final int kind;
    public final ReceiveJesusCopy guide;
    public final DavarPalette settings;
    public final h6.c_2 onLinkClick;

    public GuideCardContent(ReceiveJesusCopy guide, DavarPalette davarPalette, h6.c_2 onLinkClick, int kind) {
        this.kind = kind;
        this.guide = guide;
        this.settings = davarPalette;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        T5.q_2 unit = T5.q_2.a;
        switch (this.kind) {
            case 0:
                D.E_2 columnScope = (D.E_2) scopeArg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                i6.j.f(columnScope, "$this$GuideCard");
                // The body runs unless the changed bits masked with 17 equal 16 and composer.E()
                // returns true, in which case composer.W() is called; e.g. 16 defers to E(), while
                // 0 or 1 always runs the body.
                if ((intValue & 17) != 16 || !composer.E()) {
                    String journeyTitle = this.guide.journeyTitle;
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).g;
                    DavarPalette davarPalette = this.settings;
                    e0.t5_2.b(journeyTitle, null, davarPalette.ink, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    y0.n_2 companion = y0.n_2.k;
                    D.d_2.i(composer, D.O0_2.f(companion, 8));
                    e0.t5_2.b(this.guide.journeyIntroduction, null, davarPalette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    D.d_2.i(composer, D.O0_2.f(companion, 14));
                    composer.c0(-215195157);
                    List list = this.guide.seminars;
                    Iterator it = list.iterator();
                    // index starts at 0 and is passed to CardContent and compared with the list
                    // below for the icon block.
                    int index = 0;
                    y0.i_2 alignment = y0.b_2.o;
                    long brandTint = davarPalette.brandTint;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // A negative index means the counter has wrapped past Integer.MAX_VALUE;
                        // U5.n_2.n() is called and then throw null raises a NullPointerException.
                        if (index < 0) {
                            U5.n_2.n();
                            throw null;
                        }
                        SeminarStep seminarStep = (SeminarStep) next;
                        e0.J_2 cardColors = e0.w_2.r(brandTint, composer);
                        L.d_2 shape = L.e_2.a(16);
                        composer.c0(-1633490746);
                        h6.c_2 onLinkClick = this.onLinkClick;
                        // A new CallbackAction of kind 7 is built only when the callback or the
                        // step reports a change or the slot holds i0.j.a; otherwise the object
                        // read from composer.Q() is reused.
                        boolean changed = composer.f(onLinkClick) | composer.f(seminarStep);
                        Object cached = composer.Q();
                        if (changed || cached == i0.j.a) {
                            CallbackAction action = new CallbackAction(onLinkClick, seminarStep, 7);
                            composer.m0(action);
                            cached = action;
                        }
                        h6.a_2 onClick = (h6.a_2) cached;
                        composer.p(false);
                        e0.w_2.c(onClick, null, false, shape, cardColors, null, s0.j.d(586988490, new CardContent(davarPalette, index, seminarStep), composer), composer, 100663296, 230);
                        composer.c0(-215138414);
                        // The icon block for a step runs only while index is below U5.n_2.g(list),
                        // evaluated on each pass.
                        if (index < U5.n_2.g(list)) {
                            y0.q_2 modifier = D.O0_2.f(D.O0_2.a, 30);
                            W0.S_2 measurePolicy = D.s_2.d(alignment, false);
                            int hashCode = Long.hashCode(composer.T);
                            i0.l0_2 compositionContext = composer.l();
                            y0.q_2 materialized = y0.a_2.c(composer, modifier);
                            Y0.h_2.c.getClass();
                            Y0.f_2 factory = Y0.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                            i0.p_2.O(Y0.g_2.e, composer, compositionContext);
                            i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
                            i0.p_2.K(composer, Y0.g_2.h);
                            i0.p_2.O(Y0.g_2.d, composer, materialized);
                            e0.a2_2.a(LinkIcons.icon(), null, null, davarPalette.gold, composer, 48, 4);
                            composer.p(true);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // This icon block follows the loop with no condition, so it is emitted even
                    // when seminars is empty, ahead of the footer.
                    y0.q_2 modifier = D.O0_2.f(D.O0_2.a, 30);
                    W0.S_2 measurePolicy = D.s_2.d(alignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 compositionContext = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 factory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, compositionContext);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    e0.a2_2.a(LinkIcons.icon(), null, null, davarPalette.gold, composer, 48, 4);
                    composer.p(true);
                    e0.J_2 footerColors = e0.w_2.r(brandTint, composer);
                    // The footer uses the same tint and L.e_2.a(16) shape as the step cards and
                    // passes null as its first argument; GuideCardFooter gets the palette and the
                    // whole guide.
                    e0.w_2.d(null, L.e_2.a(16), footerColors, null, null, s0.j.d(200060295, new GuideCardFooter(davarPalette, this.guide), composer), composer, 196608, 25);
                } else {
                    composer.W();
                }
                return unit;
            default:
                F.d_2 itemScope = (F.d_2) scopeArg;
                i0.F_2 composer2 = (i0.F_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    // Builds a kind-0 GuideCardContent from the same guide, palette and callback,
                    // so both kinds show the same card body.
                    GospelScreensKt.showPageContainer(s0.j.d(129384853, new GuideCardContent(this.guide, this.settings, this.onLinkClick, 0), composer2), composer2, 6);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
