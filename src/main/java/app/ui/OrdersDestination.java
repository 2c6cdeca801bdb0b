/*
 * A shared orders destination held in INSTANCE; the package-private constructor keeps other
 * packages from making more, and toString reads Orders.
 */
package app.ui;

/** Home destination: orders. */
public final class OrdersDestination extends HomeDestination {
    public static final OrdersDestination INSTANCE = new OrdersDestination();

    OrdersDestination() {
    }

    @Override
    public String toString() {
        return "Orders";
    }
}
