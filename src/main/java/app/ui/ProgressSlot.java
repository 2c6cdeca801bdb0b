/*
 * Supplies a two-argument composable body that draws the icon of its ReaderTab. Both switch
 * branches run the same code, so kind does not change what is drawn.
 */
package app.ui;

public final class ProgressSlot implements h6.e_2 {
    public final int kind;

    public final ReaderTab model;

    public ProgressSlot(ReaderTab model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // The mask 3 keeps the low two bits. A result of 2 (bit 1 set, bit 0 clear),
                // together with composer.E(), leads to composer.W() instead of drawing the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    e0.a2_2.a(this.model.icon, null, null, 0L, composer, 48, 12);
                }
                return T5.q_2.a;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    e0.a2_2.a(this.model.icon, null, null, 0L, composer2, 48, 12);
                }
                return T5.q_2.a;
        }
    }
}
