package app.ui;

/** Button labels of ContentLambda4 (kind 3: done, kind 15: restore). */
public final class LabelLambda implements h6.e_2 {
    public final int kind;
    public final boolean english;

    public LabelLambda(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            String text = this.kind == 15 ? (this.english ? "Restore" : "復元") : (this.english ? "Done" : "完了");
            e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
