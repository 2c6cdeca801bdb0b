package app.ui;

/** A seminar button of the guide card: calls back with the seminar's slug. */
public final class CallbackAction implements h6.a_2 {
    public final h6.c_2 callback;
    public final SeminarStep step;
    public final int kind;

    public CallbackAction(h6.c_2 callback, SeminarStep step, int kind) {
        this.callback = callback;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(this.step.slug);
        return T5.q_2.a;
    }
}
