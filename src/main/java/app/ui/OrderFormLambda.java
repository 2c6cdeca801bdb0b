/*
 * Renders one of two list items for an order screen, picked by which constructor built the object.
 * Index 0 draws a heading row whose title is English when flag is true and Japanese otherwise,
 * followed by a new-order button only for non-members. Index 1 draws a submit button with a
 * bilingual hint beneath it. Both items use the onClick passed at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFormLambda implements Function3 {
    public final int caseIndex;
    public final boolean flag;
    public final Function0 onClick;
    public final boolean isMember;

    /**
     * Both constructors take the same three values, and only parameter order sets caseIndex: two
     * booleans first gives 0, while the function in the middle gives 1.
     */
    public OrderFormLambda(boolean z, boolean z2, Function0 function0) {
        this.caseIndex = 0;
        this.flag = z;
        this.isMember = z2;
        this.onClick = function0;
    }

    public OrderFormLambda(boolean z, Function0 function0, boolean z2) {
        this.caseIndex = 1;
        this.flag = z;
        this.onClick = function0;
        this.isMember = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                F.d_2 $this$item = (F.d_2) obj;
                i0.F_2 $composer = (i0.F_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (($changed & 17) != 16 || !$composer.E()) {
                    {
                        y0.n_2 fillMaxSize = y0.n_2.k;
                        D.L_2 it = D.O0_2.a;
                        // The row uses D.O0_2.a as its modifier. The fillMaxSize value is used
                        // only to carry the button's test tag.
                        D.K0_2 a = D.I0_2.a(D.k_2.g, y0.b_2.u, $composer, 54);
                        int $i$f$currentCompositeKeyHash = Long.hashCode($composer.T);
                        i0.l0_2 f = $composer.l();
                        y0.q_2 materialized$iv = y0.a_2.c($composer, it);
                        Y0.h_2.c.getClass();
                        Y0.f_2 factory$iv$iv$iv = Y0.g_2.b;
                        $composer.f0();
                        boolean inserting$iv$iv = $composer.S;
                        if (inserting$iv$iv) {
                            $composer.k(factory$iv$iv$iv);
                        } else {
                            $composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, $composer, a);
                        i0.p_2.O(Y0.g_2.e, $composer, f);
                        i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf($i$f$currentCompositeKeyHash));
                        i0.p_2.K($composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, $composer, materialized$iv);
                        boolean flag = this.flag;
                        // With flag true the heading is the English text, with false the Japanese
                        // one, and the same flag is passed to the button label as well.
                        String title = flag ? "Order settings" : "注文設定";
                        j1.P_2 subtitle2 = ((e0.h6_2) $composer.j(e0.i6_2.a)).g;
                        e0.t5_2.b(title, null, 0L, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, subtitle2, $composer, 1572864, 0, 131006);
                        // Both c0 here and p(false) after the if run whether or not the button
                        // appears, so the two calls stay paired in both outcomes.
                        $composer.c0(798105158);
                        boolean isUser = this.isMember;
                        // The button tagged orders.admin.new is added only when isMember is false,
                        // so members see the heading alone.
                        if (!isUser) {
                            y0.q_2 $i$f$testTag = Z0.I_2.w(fillMaxSize, "orders.admin.new");
                            s0.e_2 contentAction = s0.j.d(-512468445, new ScreenLabelRenderer(22, flag), $composer);
                            e0.w_2.b(this.onClick, $i$f$testTag, false, null, null, null, null, null, contentAction, $composer, 805306416, 508);
                        }
                        $composer.p(false);
                        $composer.p(true);
                    }
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            default:
                F.d_2 $this$item2 = (F.d_2) obj;
                i0.F_2 $composer2 = (i0.F_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.E()) {
                    {
                        D.i_2 spacedBy = D.k_2.g(8);
                        y0.n_2 fillMaxSize2 = y0.n_2.k;
                        D.D_2 a2 = D.B_2.a(spacedBy, y0.b_2.w, $composer2, 6);
                        int $i$f$currentCompositeKeyHash2 = Long.hashCode($composer2.T);
                        i0.l0_2 f2 = $composer2.l();
                        y0.q_2 materialized$iv2 = y0.a_2.c($composer2, fillMaxSize2);
                        Y0.h_2.c.getClass();
                        Y0.f_2 factory$iv$iv$iv2 = Y0.g_2.b;
                        $composer2.f0();
                        boolean inserting$iv$iv2 = $composer2.S;
                        if (inserting$iv$iv2) {
                            $composer2.k(factory$iv$iv$iv2);
                        } else {
                            $composer2.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, $composer2, a2);
                        i0.p_2.O(Y0.g_2.e, $composer2, f2);
                        i0.p_2.O(Y0.g_2.g, $composer2, Integer.valueOf($i$f$currentCompositeKeyHash2));
                        i0.p_2.K($composer2, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, $composer2, materialized$iv2);
                        boolean z = this.flag;
                        // The submit button's third argument is the negation of flag: flag true
                        // passes false, and flag false passes true.
                        boolean z2 = !z;
                        y0.q_2 testTag$default = Z0.I_2.w(D.O0_2.a, "orders.member.submit");
                        boolean z3 = this.isMember;
                        // The submit label takes isMember as its boolean, not flag.
                        s0.e_2 submitLabel = s0.j.d(-1931237394, new CardActionRow(26, z3), $composer2);
                        e0.w_2.b(this.onClick, testTag$default, z2, null, null, null, null, null, submitLabel, $composer2, 805306416, 504);
                        // The hint language follows isMember, with true giving the English text
                        // and false the Japanese one, unlike the heading, which follows flag.
                        String submitHint = z3 ? "After submission, the open-order row shows a checkmark and the order appears in History. Confirmation email delivery is separate." : "送信後は受付中の注文にチェックが付き、注文履歴へ内容が表示されます。確認メールの配信状況は注文の保存とは別です。";
                        j1.P_2 subtitle22 = ((e0.h6_2) $composer2.j(e0.i6_2.a)).l;
                        // The hint takes its colour from secondaryText in AppTheme.currentColors
                        // and its style from field l of the theme object read through j.
                        e0.t5_2.b(submitHint, null, AppTheme.currentColors($composer2).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle22, $composer2, 0, 0, 131066);
                        $composer2.p(true);
                    }
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
