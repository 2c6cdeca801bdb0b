package app.ui;

/** Route: the about page. */
public final class AboutRoute implements DropCapSpan {
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }

    @Override
    public String toString() {
        return "About";
    }
}
