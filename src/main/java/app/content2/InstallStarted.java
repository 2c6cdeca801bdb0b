package app.content2;

/** The update package was handed to Android's installer. */
public final class InstallStarted implements UpdateCallback {
    public static final InstallStarted INSTANCE = new InstallStarted();

    private InstallStarted() {
    }
}
