package app.bible;

/** The user cancelled the translation. */
public final class CancelledState implements ReaderState {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
    }
}
