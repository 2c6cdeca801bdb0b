package app.ui;

/** Route: the JBS schedule in a chosen time zone (title "Schedule"). */
public final class EventInfoRoute implements DropCapSpan {
    public static final EventInfoRoute INSTANCE = new EventInfoRoute();

    private EventInfoRoute() {
    }

    @Override
    public String toString() {
        return "EventInfo";
    }
}
