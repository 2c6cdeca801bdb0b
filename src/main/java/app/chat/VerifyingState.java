package app.chat;

/**
 * Presentation's name of {@link CheckingState}: the same state object under the name this screen reads.
 */
public final class VerifyingState {
    public static final CheckingState INSTANCE = CheckingState.INSTANCE;

    private VerifyingState() {
    }
}
