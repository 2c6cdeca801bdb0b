package app.ui;

/** An order-form button label under the name its call site uses (see CardActionRow). */
public final class OrderType extends CardActionRow {
    public OrderType(int kind, boolean english) {
        super(kind, english);
    }
}
