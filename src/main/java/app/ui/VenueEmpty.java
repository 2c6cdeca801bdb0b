package app.ui;

/**
 * The drawer's name (ContentScreenBuilder, JBS_LOCATION without a "jbsVenue" page) for the venue route: the same
 * instance as FeedbackRoute.INSTANCE, so the route switch (SettingsContentLambda) recognises it.
 */
public final class VenueEmpty {
    public static final FeedbackRoute INSTANCE = FeedbackRoute.INSTANCE;

    private VenueEmpty() {
    }
}
