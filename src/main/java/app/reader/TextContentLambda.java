/*
 * Two-argument content callback built in two shapes. Id 0 renders e0.w_2.q with the action and a
 * ReaderMenuContent(27, text) body. Id 1 renders e0.u_2.c, whose slots hold a ReaderTextContent
 * for the text and a new id-0 TextContentLambda, so id 1 wraps id 0.
 */
package app.reader;

import app.ui.ReaderMenuContent;
import h6.Function0;
import h6.Function2;
import T5.Unit;

public final class TextContentLambda implements Function2 {
    public final int id;
    public final Function0 action;
    public final String text;

    /**
     * The argument order alone picks the id: (action, text) gives 0 and (text, action) gives 1.
     */
    public TextContentLambda(Function0 action, String text) {
        this.id = 0;
        this.action = action;
        this.text = text;
    }

    public TextContentLambda(String text, Function0 action) {
        this.id = 1;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                i0.F_2 composer = (i0.F_2) p1;
                // Only a flag word whose low two bits equal 2, such as 2 or 6, can take the
                // composer.W path; values like 1 or 3 always render.
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    e0.w_2.q(this.action, null, false, null, null, null, s0.j.d(-664697073, new ReaderMenuContent(27, this.text), composer), composer, 805306368, 510);
                }
                return Unit.a;
            }
            default: {
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The nested TextContentLambda is built with (action, text), so it renders the
                    // id 0 branch.
                    e0.u_2.c(s0.j.d(-466795568, new ReaderTextContent(0, this.text), composer), null, s0.j.d(-1817205678, new TextContentLambda(this.action, this.text), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return Unit.a;
            }
        }
    }
}
