package app.ui;

/** Route: the communion page (drawer For Newcomers, Communion, without a remote page). */
public final class AboutRoute implements DropCapSpan {
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }

    @Override
    public String toString() {
        return "About";
    }
}
