package app.ui;

/**
 * Where the home screen's navigation points: the home page itself ({@link #INSTANCE}) or one of the
 * destination subclasses (a section, a module, a PDF, announcements, orders ...).
 */
public class HomeDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    protected HomeDestination() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
