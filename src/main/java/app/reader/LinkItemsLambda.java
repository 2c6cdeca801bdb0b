package app.reader;

/** Dismisses a paragraph's selection bar: collapses the selection to its end. */
public final class LinkItemsLambda implements h6.a_2 {
    public final int end;
    public final i0.X_2 selection;

    public LinkItemsLambda(int end, i0.X_2 selection) {
        this.end = end;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(new j1.O_2(((long) this.end << 32) | (this.end & 4294967295L)));
        return T5.q_2.a;
    }
}
