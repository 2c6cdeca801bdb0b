package app.bible;

/** Translation is not available for this text or language. */
public final class UnavailableState implements ReaderState {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }
}
