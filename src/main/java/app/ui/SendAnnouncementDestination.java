/*
 * Stateless home destination with one shared INSTANCE, since the constructor is private; identity
 * equality suffices, and it prints as SendAnnouncement.
 */
package app.ui;

/** Home destination: the announcement sending form. */
public final class SendAnnouncementDestination extends HomeDestination {
    public static final SendAnnouncementDestination INSTANCE = new SendAnnouncementDestination();

    private SendAnnouncementDestination() {
    }

    @Override
    public String toString() {
        return "SendAnnouncement";
    }
}
