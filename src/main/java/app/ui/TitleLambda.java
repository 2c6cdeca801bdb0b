package app.ui;

/** Top bar titles of ContentLambda4 (kind 16: the choices bar). */
public final class TitleLambda implements h6.e_2 {
    public final int kind;
    public final boolean english;

    public TitleLambda(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(this.english ? "Choices" : "選択肢", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
