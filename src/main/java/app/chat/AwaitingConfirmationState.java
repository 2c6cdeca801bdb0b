package app.chat;

/**
 * Presentation's name of {@link InstallingState}: the same state object under the name this screen reads.
 */
public final class AwaitingConfirmationState {
    public static final InstallingState INSTANCE = InstallingState.INSTANCE;

    private AwaitingConfirmationState() {
    }
}
