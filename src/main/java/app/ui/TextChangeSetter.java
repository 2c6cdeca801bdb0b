package app.ui;

/** A text field's onValueChange that stores the new text in its state (the local book editor). */
public final class TextChangeSetter implements h6.c_2 {
    public final i0.X_2 textState;

    public TextChangeSetter(i0.X_2 textState) {
        this.textState = textState;
    }

    @Override
    public final Object b(Object text) {
        textState.setValue((String) text);
        return T5.q_2.a;
    }
}
