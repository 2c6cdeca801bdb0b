/*
 * Holds a shared destination instance for the announcements home screen; toString gives the fixed
 * text "Announcements".
 */
package app.ui;

/** Home destination: church announcements. */
public final class AnnouncementsDestination extends HomeDestination {
    public static final AnnouncementsDestination INSTANCE = new AnnouncementsDestination();

    AnnouncementsDestination() {
    }

    @Override
    public String toString() {
        return "Announcements";
    }
}
