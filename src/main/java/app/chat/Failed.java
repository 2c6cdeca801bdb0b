package app.chat;

/**
 * The update card's name of {@link CheckingState}: the same state object under the name this screen reads.
 */
public final class Failed {
    public static final CheckingState INSTANCE = CheckingState.INSTANCE;

    private Failed() {
    }
}
