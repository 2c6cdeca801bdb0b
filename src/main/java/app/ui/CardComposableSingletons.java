package app.ui;

/** Content of the orders card on the chat screen: the orders icon. */
public final class CardComposableSingletons {
    public static final s0.e_2 content = new s0.e_2(DefaultSpecSource.ORDERS, false, -1529419651);

    private CardComposableSingletons() {
    }
}
