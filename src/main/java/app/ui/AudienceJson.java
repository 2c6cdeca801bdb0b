package app.ui;

/**
 * The drawer's name (ContentScreenBuilder) for the event information (JBS information fallback) route: the same instance as
 * EventInfoRoute.INSTANCE, so the route switch (SettingsContentLambda) recognises it.
 */
public final class AudienceJson {
    public static final EventInfoRoute INSTANCE = EventInfoRoute.INSTANCE;

    private AudienceJson() {
    }
}
