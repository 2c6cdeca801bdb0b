package app.ui;

/** A keyboard action (onDone) that runs the same action as the screen's button. */
public final class KeyboardDoneAction implements h6.c_2 {
    public final h6.a_2 action;

    public KeyboardDoneAction(h6.a_2 action) {
        this.action = action;
    }

    @Override
    public Object b(Object keyboardActionScope) {
        action.a();
        return T5.q_2.a;
    }
}
