package app.ui;

/** Route: the event information page. */
public final class EventInfoRoute implements DropCapSpan {
    public static final EventInfoRoute INSTANCE = new EventInfoRoute();

    private EventInfoRoute() {
    }

    @Override
    public String toString() {
        return "EventInfo";
    }
}
