package app.ui;

/** Home destination: the "Enlarge the Tent" seminar theme page. */
public final class EnlargeTentDestination extends HomeDestination {
    public static final EnlargeTentDestination INSTANCE = new EnlargeTentDestination();

    private EnlargeTentDestination() {
    }

    @Override
    public String toString() {
        return "EnlargeTent";
    }
}
