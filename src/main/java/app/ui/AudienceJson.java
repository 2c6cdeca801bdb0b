package app.ui;

/**
 * The drawer's name (ContentScreenBuilder, JBS_INFORMATION without a "jbsInformation" page) for the seminar
 * information route: the same instance as ContactRoute.INSTANCE, so the route switch (SettingsContentLambda)
 * recognises it.
 */
public final class AudienceJson {
    public static final ContactRoute INSTANCE = ContactRoute.INSTANCE;

    private AudienceJson() {
    }
}
