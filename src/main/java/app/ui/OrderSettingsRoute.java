/*
 * The order-settings route as the single INSTANCE, since the private constructor blocks any other.
 */
package app.ui;

/** Route: order settings (needs ORDER_MANAGE). */
public final class OrderSettingsRoute implements DropCapSpan {
    public static final OrderSettingsRoute INSTANCE = new OrderSettingsRoute();

    private OrderSettingsRoute() {
    }

    @Override
    public String toString() {
        return "OrderSettings";
    }
}
