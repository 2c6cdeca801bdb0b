package app.ui;

/**
 * The drawer's name (ContentScreenBuilder, JBS_SCHEDULE) for the JBS schedule documents route: the same
 * instance as DocumentsRoute.INSTANCE, so the route switch (SettingsContentLambda) recognises it; no other
 * drawer entry opens DocumentsRoute, and a route the switch doesn't know throws.
 */
public final class CalendarEmpty {
    public static final DocumentsRoute INSTANCE = DocumentsRoute.INSTANCE;

    private CalendarEmpty() {
    }
}
