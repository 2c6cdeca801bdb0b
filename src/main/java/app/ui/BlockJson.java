package app.ui;

/**
 * The drawer's (ContentScreenBuilder) and PendingValueConsumer's name for the church announcements
 * (notices) route: the same instance as ActiveListUpdater.INSTANCE, so the route switch
 * (SettingsContentLambda) recognises it.
 */
public final class BlockJson {
    public static final ActiveListUpdater INSTANCE = ActiveListUpdater.INSTANCE;

    private BlockJson() {
    }
}
