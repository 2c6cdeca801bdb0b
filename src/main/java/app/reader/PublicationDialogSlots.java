/*
 * Eight shared three-argument content blocks picked by id in one switch. Ids 0 and 6 pass the text
 * "OK" to e0.t5_2.b, ids 1 to 5 each call e0.w_2.h with only default-style arguments, and id 7
 * calls e0.S3_2.a with a built modifier. Every branch first runs the same flag test on the third
 * argument and, when it passes, calls only W() on the composer. The instances are fixed statics,
 * and the lambda*Content aliases point at those same objects rather than new ones.
 */
package app.reader;

import i0.F_2;

public final class PublicationDialogSlots implements h6.f_2 {

    /**
     * Id 0 casts its receiver to D.L0_2; its output is identical to CONFIRM_BUTTON_LABEL's, as
     * both branches run the same call.
     */
    public static final PublicationDialogSlots OK_BUTTON_LABEL = new PublicationDialogSlots(0);

    /**
     * Ids 1 to 5 cast the receiver to F.d_2 and run identical code, so these five instances differ
     * only as separate objects.
     */
    public static final PublicationDialogSlots HEADER_DIVIDER = new PublicationDialogSlots(1);

    public static final PublicationDialogSlots SECTION_DIVIDER = new PublicationDialogSlots(2);

    public static final PublicationDialogSlots LIST_DIVIDER = new PublicationDialogSlots(3);

    public static final PublicationDialogSlots FOOTER_DIVIDER = new PublicationDialogSlots(4);

    public static final PublicationDialogSlots CONTENTS_DIVIDER = new PublicationDialogSlots(5);

    public static final PublicationDialogSlots CONFIRM_BUTTON_LABEL = new PublicationDialogSlots(6);

    /**
     * Id 7 is served by the default branch, so an instance built with any id above 6 would behave
     * like this one.
     */
    public static final PublicationDialogSlots PREPARING_INDICATOR = new PublicationDialogSlots(7);

    // ComposableLambdas' item slots: one divider per source section (ids 1 to 5 draw the same
    // divider), then the preparing indicator.
    public static final PublicationDialogSlots lambdaOneContent = HEADER_DIVIDER;
    public static final PublicationDialogSlots lambdaTwoContent = SECTION_DIVIDER;
    public static final PublicationDialogSlots lambdaThreeContent = LIST_DIVIDER;
    public static final PublicationDialogSlots lambdaFourContent = FOOTER_DIVIDER;
    public static final PublicationDialogSlots lambdaFiveContent = CONTENTS_DIVIDER;
    public static final PublicationDialogSlots lambdaSixContent = PREPARING_INDICATOR;

    /**
     * Set once at construction; g switches on it on every call, and only the values 0 to 7 are
     * created here.
     */
    public final int id;

    public PublicationDialogSlots(int i) {
        this.id = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                D.L0_2 TextButton = (D.L0_2) obj;
                F_2 $composer = (F_2) obj2;
                int $changed = ((Number) obj3).intValue();
                i6.j.f(TextButton, "$this$TextButton");
                // Flag test with mask 17: a $changed of 16 gives 16 & 17 = 16, so E() decides, and
                // only when E() is true does W() run alone; 17 gives 17 and 0 gives 0, both not
                // 16, so the label is drawn.
                if (($changed & 17) != 16 || !$composer.E()) {
                    e0.t5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.W();
                }
                return T5.q_2.a;
            case 1:
                F.d_2 item = (F.d_2) obj;
                F_2 $composer2 = (F_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.E()) {
                    // Same flag test as id 0; the call passes null, 0.0f and 0L, then the
                    // composer, 0 and 7.
                    e0.w_2.h(null, 0.0f, 0L, $composer2, 0, 7);
                } else {
                    $composer2.W();
                }
                return T5.q_2.a;
            case 2:
                F.d_2 item2 = (F.d_2) obj;
                F_2 $composer3 = (F_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                i6.j.f(item2, "$this$item");
                if (($changed3 & 17) != 16 || !$composer3.E()) {
                    e0.w_2.h(null, 0.0f, 0L, $composer3, 0, 7);
                } else {
                    $composer3.W();
                }
                return T5.q_2.a;
            case 3:
                F.d_2 item3 = (F.d_2) obj;
                F_2 $composer4 = (F_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                i6.j.f(item3, "$this$item");
                if (($changed4 & 17) != 16 || !$composer4.E()) {
                    e0.w_2.h(null, 0.0f, 0L, $composer4, 0, 7);
                } else {
                    $composer4.W();
                }
                return T5.q_2.a;
            case 4:
                F.d_2 item4 = (F.d_2) obj;
                F_2 $composer5 = (F_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                i6.j.f(item4, "$this$item");
                if (($changed5 & 17) != 16 || !$composer5.E()) {
                    e0.w_2.h(null, 0.0f, 0L, $composer5, 0, 7);
                } else {
                    $composer5.W();
                }
                return T5.q_2.a;
            case 5:
                F.d_2 item5 = (F.d_2) obj;
                F_2 $composer6 = (F_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                i6.j.f(item5, "$this$item");
                if (($changed6 & 17) != 16 || !$composer6.E()) {
                    e0.w_2.h(null, 0.0f, 0L, $composer6, 0, 7);
                } else {
                    $composer6.W();
                }
                return T5.q_2.a;
            case 6:
                D.L0_2 TextButton2 = (D.L0_2) obj;
                F_2 $composer7 = (F_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                i6.j.f(TextButton2, "$this$TextButton");
                if (($changed7 & 17) != 16 || !$composer7.E()) {
                    e0.t5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                } else {
                    $composer7.W();
                }
                return T5.q_2.a;
            // Reached by id 7 and by any id not listed above.
            default:
                F.d_2 item6 = (F.d_2) obj;
                F_2 $composer8 = (F_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                i6.j.f(item6, "$this$item");
                if (($changed8 & 17) != 16 || !$composer8.E()) {
                    // The modifier is built in two steps: D.d_2.A applied to y0.n_2.k with 12,
                    // then Z0.I_2.w with the string "publication.contents.preparing".
                    y0.q_2 modifierW = Z0.I_2.w(D.d_2.A(y0.n_2.k, 12), "publication.contents.preparing");
                    // Passes 6 and 62 after the composer, unlike the 0 and 63 used by
                    // PublicationSingletons.g, which passes null where this passes the built
                    // modifier.
                    e0.S3_2.a(modifierW, 0L, 0.0f, 0L, 0, 0.0f, $composer8, 6, 62);
                } else {
                    $composer8.W();
                }
                return T5.q_2.a;
        }
    }
}
