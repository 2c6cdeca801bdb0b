package app.chat;

/**
 * The update card's name of {@link InstallingState}: the same state object under the name this screen reads.
 */
public final class Available {
    public static final InstallingState INSTANCE = InstallingState.INSTANCE;

    private Available() {
    }
}
