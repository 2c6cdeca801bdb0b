package app.chat;

/**
 * Presentation's name of {@link PermissionDeniedState}: the same state object under the name this screen reads.
 */
public final class InstallPermissionState {
    public static final PermissionDeniedState INSTANCE = PermissionDeniedState.INSTANCE;

    private InstallPermissionState() {
    }
}
