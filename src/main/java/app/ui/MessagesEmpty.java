package app.ui;

/**
 * The drawer's name (ContentScreenBuilder) for the church announcements (notices) route: the same instance as
 * ActiveListUpdater.INSTANCE, so the route switch (SettingsContentLambda) recognises it.
 */
public final class MessagesEmpty {
    public static final ActiveListUpdater INSTANCE = ActiveListUpdater.INSTANCE;

    private MessagesEmpty() {
    }
}
