package app.chat;

/**
 * Presentation's name of {@link ReadyState}: the same state object under the name this screen reads.
 */
public final class ReadyToInstallState {
    public static final ReadyState INSTANCE = ReadyState.INSTANCE;

    private ReadyToInstallState() {
    }
}
