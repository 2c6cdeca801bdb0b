package app.ui;

/**
 * The account screen's name (StateSetter2 kind 27) for the order settings route: the same instance
 * as OrderSettingsRoute.INSTANCE, so the route switch recognises it.
 */
public final class PrayerEmpty {
    public static final OrderSettingsRoute INSTANCE = OrderSettingsRoute.INSTANCE;

    private PrayerEmpty() {
    }
}
