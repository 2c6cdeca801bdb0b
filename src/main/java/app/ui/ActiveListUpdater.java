package app.ui;

/** Route: the notices page (remote notice list of the main screen). */
public final class ActiveListUpdater implements DropCapSpan {
    public static final ActiveListUpdater INSTANCE = new ActiveListUpdater();

    private ActiveListUpdater() {
    }

    @Override
    public String toString() {
        return "Notices";
    }
}
