/*
 * Singleton route to the orders screen; toString gives its name, Orders.
 */
package app.ui;

/** Route: the orders screen. */
public final class CardRef implements DropCapSpan {
    public static final CardRef INSTANCE = new CardRef();

    private CardRef() {
    }

    @Override
    public String toString() {
        return "Orders";
    }
}
