package app.ui;

/**
 * The drawer's name (ContentScreenBuilder, COMMUNION without a "communion" page) for the communion route: the same
 * instance as AboutRoute.INSTANCE, so the route switch (SettingsContentLambda) recognises it.
 */
public final class CommunionEmpty {
    public static final AboutRoute INSTANCE = AboutRoute.INSTANCE;

    private CommunionEmpty() {
    }
}
