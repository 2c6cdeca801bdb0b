package app.ui;

/** Clears two states at once; kind 12 closes the reader's resume dialog (start pair and saved position). */
public final class PairStateAction implements h6.a_2 {
    public final i0.X_2 first;
    public final i0.X_2 second;
    public final int kind;

    public PairStateAction(i0.X_2 first, i0.X_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.first.setValue(null);
        this.second.setValue(null);
        return T5.q_2.a;
    }
}
