package app.ui;

/**
 * The confirm button of ScreenContent3 kind 7: runs the dialog's onClick for the item it was built
 * over (the item only keys the remembered action).
 */
public final class TicketActionLambda implements h6.a_2 {
    public final h6.a_2 onClick;
    public final Object item;
    public final int kind;

    public TicketActionLambda(h6.a_2 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        return T5.q_2.a;
    }
}
