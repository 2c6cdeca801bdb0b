/*
 * Function object that lays out a mission diary about card, with its work chosen by caseIndex. Any
 * index other than 0 wraps a new index-0 instance, built from the same five values, as the content
 * handed to e0.w_2.m. Index 0 draws the card body: a tagged area, the summary and detail text, and
 * a link button. onClick goes both to v.z_2.l for the tagged area and to the button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryAboutCardLambda implements Function3 {
    public final int caseIndex;
    public final String title;
    public final Function0 onClick;
    public final String summary;
    public final String detail;
    public final boolean highlighted;

    /**
     * Parameter order differs from field order: the final int becomes caseIndex and the boolean
     * becomes highlighted. The default branch depends on this order when it re-creates the object
     * with index 0.
     */
    public DiaryAboutCardLambda(String str, Function0 function0, String str2, String str3, boolean z, int i) {
        this.caseIndex = i;
        this.title = str;
        this.onClick = function0;
        this.summary = str2;
        this.detail = str3;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                D.E_2 $this$SettingsCard = (D.E_2) obj;
                i0.F_2 $composer = (i0.F_2) obj2;
                // The test below reads only bits 0 and 4 of $changed. A value of 16 or 48 masks to
                // 16 and goes on to the E() check, while 0 or 17 masks to something else and
                // renders at once.
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$OutlinedCard");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (($changed & 17) != 16 || !$composer.E()) {
                    {
                        y0.n_2 fillMaxSize = y0.n_2.k;
                        // The title and onClick are passed to v.z_2.l along with the modifier
                        // tagged missionDiary.openAbout, and that result goes through D.d_2.A with
                        // 16 to become the modifier materialized below.
                        y0.q_2 composed$iv$iv = D.d_2.A(v.z_2.l(Z0.I_2.w(fillMaxSize, "missionDiary.openAbout"), false, this.title, null, this.onClick, 13), 16);
                        D.D_2 rowPolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, $composer, 6);
                        int $i$f$currentCompositeKeyHash = Long.hashCode($composer.T);
                        i0.l0_2 f = $composer.l();
                        y0.q_2 materialized$iv = y0.a_2.c($composer, composed$iv$iv);
                        Y0.h_2.c.getClass();
                        Y0.f_2 factory$iv$iv$iv = Y0.g_2.b;
                        // Keep these calls in order from f0 to the closing p(true). S picks
                        // between k with the factory and p0, then the O calls pass the row policy,
                        // f, the key hash and the materialized modifier.
                        $composer.f0();
                        boolean inserting$iv$iv = $composer.S;
                        if (inserting$iv$iv) {
                            $composer.k(factory$iv$iv$iv);
                        } else {
                            $composer.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, $composer, rowPolicy);
                        i0.p_2.O(Y0.g_2.e, $composer, f);
                        i0.p_2.O(Y0.g_2.g, $composer, Integer.valueOf($i$f$currentCompositeKeyHash));
                        i0.p_2.K($composer, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, $composer, materialized$iv);
                        s0.e_2 content2$iv = s0.j.d(63704285, new LabeledText(0, this.summary, this.detail), $composer);
                        a0.n0_2.c(null, content2$iv, $composer, 48, 1);
                        y0.q_2 this_testTag$iv2 = Z0.I_2.w(fillMaxSize, "missionDiary.aboutLink");
                        s0.e_2 content3$iv = s0.j.d(-1565263357, new ScreenLabelRenderer(15, this.highlighted), $composer);
                        // The button label depends only on highlighted, through renderer index 15.
                        e0.w_2.q(this.onClick, this_testTag$iv2, false, null, null, null, content3$iv, $composer, 805306416, 508);
                        $composer.p(true);
                    }
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            default:
                F.d_2 $this$item = (F.d_2) obj;
                i0.F_2 $composer2 = (i0.F_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.E()) {
                    boolean z = this.highlighted;
                    String str = this.summary;
                    String str2 = this.detail;
                    s0.e_2 content$iv2 = s0.j.d(1658362646, new DiaryAboutCardLambda(this.title, this.onClick, str, str2, z, 0), $composer2);
                    e0.w_2.m(D.O0_2.a, null, null, null, null, content$iv2, $composer2, 196614);
                } else {
                    $composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
