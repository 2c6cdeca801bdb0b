/*
 * The order-settings home destination as the shared INSTANCE; its constructor is package-private.
 */
package app.ui;

/** Home destination: order settings. */
public final class OrderSettingsDestination extends HomeDestination {
    public static final OrderSettingsDestination INSTANCE = new OrderSettingsDestination();

    OrderSettingsDestination() {
    }

    @Override
    public String toString() {
        return "OrderSettings";
    }
}
