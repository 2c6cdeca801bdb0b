package app.chat;

/**
 * The update card's name of {@link PermissionDeniedState}: the same state object under the name this screen reads.
 */
public final class UnknownSources {
    public static final PermissionDeniedState INSTANCE = PermissionDeniedState.INSTANCE;

    private UnknownSources() {
    }
}
