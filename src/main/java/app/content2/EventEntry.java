package app.content2;

/** The event AccountManagementDialogs.EventDetail shows (ReaderContentFunction): its title is the detail's label. */
public final class EventEntry {
    public final String title;

    public EventEntry(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
