package app.ui;

/**
 * The drawer's name (ContentScreenBuilder, RECEIVE_JESUS without a remote page; StateSetter2's step back from a
 * series opened there) for the Receive Jesus route: the same instance as DocumentsRoute.INSTANCE, so the route
 * switch (SettingsContentLambda) recognises it.
 */
public final class JesusEmpty {
    public static final DocumentsRoute INSTANCE = DocumentsRoute.INSTANCE;

    private JesusEmpty() {
    }
}
