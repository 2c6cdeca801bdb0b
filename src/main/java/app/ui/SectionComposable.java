/*
 * Renders one of five composable layouts, chosen by kind, from a title, an optional click callback
 * and an enabled flag. Each branch uses the same guard: when the low two bits of the int argument
 * equal 2 and composer.E() returns true, it calls composer.W() and emits nothing. Kind 1 wraps a
 * new kind 0 instance, so both layers share the title, callback and flag. Kinds 3 and the default
 * branch each emit their action only for a non-empty title and differ in the modifier string and
 * inner content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.reader.LabelContent;

public final class SectionComposable implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final String title;
    public final Function0 onClick;

    /**
     * Constructor order (title, callback, flag, kind) differs from field order; kind accepts any
     * int, and every value outside 0 to 3 falls into the default branch.
     */
    public SectionComposable(String str, Function0 function0, boolean z, int i) {
        this.kind = i;
        this.title = str;
        this.onClick = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.title;
        Function0 function0 = this.onClick;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Example: a mask of 2 with composer.E() true goes to composer.W(); masks 0, 1 or
                // 3 always emit the row.
                if ((iIntValue2 & 3) != 2 || !composer.E()) {
                    y0.q_2 modifier = Z0.I_2.w(D.d_2.A(y0.n_2.k, 24), "document.translation.progress");
                    y0.g_2 alignment = y0.b_2.x;
                    D.D_2 rowPolicy = D.B_2.a(D.k_2.g(16), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 compositionLocalMap = composer.l();
                    y0.q_2 modifierC = y0.a_2.c(composer, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, compositionLocalMap);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(hashCode));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, modifierC);
                    e0.S3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).j_2;
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    // c0 is paired with the p(false) call after the null check, which runs whether
                    // or not a button is emitted.
                    composer.c0(1775153934);
                    // The button is emitted only when a callback is supplied; the enabled flag
                    // reaches the button's content through ActionContent(26, z).
                    if (function0 != null) {
                        e0.w_2.q(function0, null, false, null, null, null, s0.j.d(350296725, new ActionContent(26, z), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) != 2 || !composer2.E()) {
                    // Kind 1 passes a new kind 0 instance with the same title, callback and flag
                    // as the content of the surrounding call.
                    e0.X4_2.a(null, ((e0.r4) composer2.j(e0.s4_2.a)).d, 0L, 0L, 6, 0.0f, null, s0.j.d(-65515613, new SectionComposable(str, function0, z, 0), composer2), composer2, 12607488, 109);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                i0.F_2 composer3 = (i0.F_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) != 2 || !composer3.E()) {
                    // The title goes to ContentLambda2(4, str), while the callback is wrapped with
                    // h6.a_2.of before it reaches SessionChangedDialogLambda together with the
                    // flag.
                    e0.u_2.c(s0.j.d(-1149314253, new ContentLambda2(4, str), composer3), null, s0.j.d(1150350321, new SessionChangedDialogLambda(h6.a_2.of(function0), z, 2), composer3), null, 0.0f, null, null, composer3, 390, 250);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                i0.F_2 composer4 = (i0.F_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 3) != 2 || !composer4.E()) {
                    // A zero-length title emits nothing in this branch, so the action appears only
                    // once the title has at least one character.
                    if (str.length() > 0) {
                        y0.q_2 clearModifier = Z0.I_2.w(y0.n_2.k, "bible.sayings.clear");
                        s0.e_2 clearContent = s0.j.d(993589068, new LabeledContentLambda(23, z), composer4);
                        e0.w_2.i(function0, clearModifier, false, null, null, clearContent, composer4, 1572912, 60);
                    }
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            // Covers kind 4 and any other value outside 0 to 3; it mirrors kind 3 but uses the
            // "bible.search.clear" string and LabelContent(9, z).
            default:
                i0.F_2 composer5 = (i0.F_2) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue6 & 3) != 2 || !composer5.E()) {
                    if (str.length() > 0) {
                        y0.q_2 searchClearModifier = Z0.I_2.w(y0.n_2.k, "bible.search.clear");
                        s0.e_2 searchClearContent = s0.j.d(-1119556519, new LabelContent(9, z), composer5);
                        e0.w_2.i(function0, searchClearModifier, false, null, null, searchClearContent, composer5, 1572912, 60);
                    }
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
        }
    }
}
