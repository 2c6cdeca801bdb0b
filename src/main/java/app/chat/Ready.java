package app.chat;

/**
 * The update card's name of {@link ReadyState}: the same state object under the name this screen reads.
 */
public final class Ready {
    public static final ReadyState INSTANCE = ReadyState.INSTANCE;

    private Ready() {
    }
}
