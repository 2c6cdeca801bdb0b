package app.reader;

/** The keyboard's search key in the Bible search field (kind 0): submits the search. */
public final class SubmitKeyboardAction implements h6.c_2 {
    public final int kind;
    public final h6.a_2 onSubmit;

    public SubmitKeyboardAction(int kind, h6.a_2 onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object b(Object keyboardActionScope) {
        this.onSubmit.a();
        return T5.Unit.INSTANCE;
    }
}
