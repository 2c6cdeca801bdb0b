/*
 * Composable content that shows a scale factor as text. Kinds 0 and 1 show the float followed by a
 * multiplication sign, so 1.5 becomes "1.5×". Any other kind shows a percentage in the theme's
 * text style, with semantics stored in the composer's slot. In every branch the Integer argument's
 * low two bits and composer.E decide between calling composer.W and emitting text.
 */
package app.ui;

public final class ScaleLabel implements h6.e_2 {
    /**
     * Only 0, 1 and every other value are told apart, and 0 and 1 run identical code.
     */
    public final int kind;
    public final float scale;

    public ScaleLabel(int i, float ff) {
        this.kind = i;
        this.scale = ff;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                // Skips the group when nothing changed and skipping is allowed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The float goes through Java string concatenation, so 2.0 shows as "2.0×",
                    // not "2×".
                    e0.t5_2.b(scale + "\u00d7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return T5.q_2.a;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    e0.t5_2.b(scale + "\u00d7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // scale times 100 is passed to k6.a_2.b and "%" is added after it; for a scale
                    // of 0.75 the product is 75.0.
                    String it = i0.f0_2.h(k6.a_2.b(scale * 100.0f), "%");
                    // The style is the n field of the e0.h6_2 that the composer returns for key
                    // e0.i6_2.a.
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).n;
                    y0.n_2 modifier = y0.n_2.k;
                    composer.c0(1849434622);
                    // A new ScaleLabelSemantics is built and stored only when the slot read returns
                    // i0.j.a. Otherwise the stored instance is reused across passes.
                    Object cached = composer.Q();
                    if (cached == i0.j.a) {
                        cached = new ScaleLabelSemantics();
                        composer.m0(cached);
                    }
                    h6.c_2 semantics = (h6.c_2) cached;
                    composer.p(false);
                    // The cached ScaleLabelSemantics reaches the text through g1.r_2.b on the
                    // plain modifier, with false as the second argument.
                    e0.t5_2.b(it, g1.r_2.b(modifier, false, semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                }
                return T5.q_2.a;
            }
        }
    }
}
