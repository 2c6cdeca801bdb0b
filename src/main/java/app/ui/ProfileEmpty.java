package app.ui;

/**
 * The drawer's name (ContentScreenBuilder) for the video series (media library) route: the same instance as
 * MediaSeriesListRoute.INSTANCE, so the route switch (SettingsContentLambda) recognises it.
 */
public final class ProfileEmpty {
    public static final MediaSeriesListRoute INSTANCE = MediaSeriesListRoute.INSTANCE;

    private ProfileEmpty() {
    }
}
