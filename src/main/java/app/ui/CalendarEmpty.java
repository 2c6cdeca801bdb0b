package app.ui;

/**
 * The drawer's name (ContentScreenBuilder, JBS_SCHEDULE) for the JBS schedule route: the same instance as
 * EventInfoRoute.INSTANCE, so the route switch (SettingsContentLambda) recognises it.
 */
public final class CalendarEmpty {
    public static final EventInfoRoute INSTANCE = EventInfoRoute.INSTANCE;

    private CalendarEmpty() {
    }
}
