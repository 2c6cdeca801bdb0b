package app.ui;

/**
 * The drawer's name (ContentScreenBuilder) for the summer Bible seminar schedule route: the same instance as
 * SeminarScheduleRoute.INSTANCE, so the route switch (SettingsContentLambda) recognises it.
 */
public final class MapEmpty {
    public static final SeminarScheduleRoute INSTANCE = SeminarScheduleRoute.INSTANCE;

    private MapEmpty() {
    }
}
