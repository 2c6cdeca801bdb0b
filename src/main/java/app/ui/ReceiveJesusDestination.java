package app.ui;

/** Home destination: the guide for those ready to receive Jesus. */
public final class ReceiveJesusDestination extends HomeDestination {
    public static final ReceiveJesusDestination INSTANCE = new ReceiveJesusDestination();

    private ReceiveJesusDestination() {
    }

    @Override
    public String toString() {
        return "ReceiveJesus";
    }
}
