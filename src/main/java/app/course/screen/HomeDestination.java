package app.course.screen;

/** The course's home page, the first entry of the destination stack. */
public final class HomeDestination implements Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "HomeDestination";
    }
}
