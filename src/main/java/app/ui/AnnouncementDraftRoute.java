package app.ui;

/**
 * The route switch's name (SettingsContentLambda) for the church album route: the same instance as
 * AlbumDestination.INSTANCE, which the drawer's album entries (ContentScreenBuilder) set.
 */
public final class AnnouncementDraftRoute {
    public static final AlbumDestination INSTANCE = AlbumDestination.INSTANCE;

    private AnnouncementDraftRoute() {
    }
}
