package app.content2;

/** The app may not install packages until the user allows it in the system settings. */
public final class InstallPermissionDenied implements UpdateCallback {
    public static final InstallPermissionDenied INSTANCE = new InstallPermissionDenied();

    private InstallPermissionDenied() {
    }
}
