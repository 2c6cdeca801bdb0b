package app.ui;

/** Route: the event calendar. */
public final class CalendarEmpty implements DropCapSpan {
    public static final CalendarEmpty INSTANCE = new CalendarEmpty();

    private CalendarEmpty() {
    }

    @Override
    public String toString() {
        return "Calendar";
    }
}
