package app.ui;

/** Recompose callback of DiaryUiKt.ShowRecentItem (kinds 3 and 4): runs it again with the same text. */
public final class KeyDecoderWrapper implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public KeyDecoderWrapper(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        DiaryUiKt.ShowRecentItem(this.text, (i0.F_2) composer, this.changed | 1);
        return T5.q_2.a;
    }
}
