/*
 * Draws a report card's title as a single text call through e0.t5_2.b, passing n1.m_2.o and the
 * flags 1572864 and 262078; kind is stored but never read here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Headline of a JFB report card (ListItem headlineContent): the card's title. */
public final class CardTitleContent implements Function2 {
    public final int kind;
    public final String title;

    public CardTitleContent(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        // Returns early, drawing nothing, when the low two bits of the changed argument equal 2
        // and composer.E() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return Unit.INSTANCE;
        }
        e0.t5_2.b(this.title, null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        return Unit.INSTANCE;
    }
}
