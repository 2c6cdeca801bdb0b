package app.ui;

/** Receives the embedded page's load result (a PageLoadState) into loadState. */
public final class LoadFailedCallback implements h6.c_2 {
    public final int kind;
    public final i0.X_2 loadState;

    public LoadFailedCallback(int kind, i0.X_2 loadState) {
        this.kind = kind;
        this.loadState = loadState;
    }

    @Override
    public final Object b(Object state) {
        this.loadState.setValue((PageLoadState) state);
        return T5.q_2.a;
    }
}
