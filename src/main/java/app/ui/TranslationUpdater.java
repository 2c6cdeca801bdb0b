package app.ui;

/** Keeps the target-language state in step with the saved preference (kind 5). */
public final class TranslationUpdater implements h6.c_2 {
    public final int kind;
    public final i0.X_2 state;

    public TranslationUpdater(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    public final void update(String language) {
        this.state.setValue(language);
    }

    @Override
    public final Object b(Object value) {
        update((String) value);
        return T5.q_2.a;
    }
}
