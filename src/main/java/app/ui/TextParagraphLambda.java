package app.ui;

/** One paragraph of text, as a lazy-list item (kind 0) or as a section card's body (kind 10). */
public final class TextParagraphLambda implements h6.f_2 {
    public final int kind;
    public final String text;

    public TextParagraphLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
