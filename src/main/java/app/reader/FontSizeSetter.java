package app.reader;

/**
 * A remembered no-argument action that writes an int into a state. Kind 0 collapses a text
 * selection (a TextRange state) to the caret at value; kind 3 selects the pane at index value.
 */
public final class FontSizeSetter implements h6.a_2 {
    public final int value;
    public final int kind;
    public final i0.X_2 state;

    public FontSizeSetter(int value, int kind, i0.X_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            long caret = ((long) this.value << 32) | (this.value & 4294967295L);
            this.state.setValue(new j1.O_2(caret));
        } else {
            this.state.setValue(Integer.valueOf(this.value));
        }
        return T5.q_2.a;
    }
}
