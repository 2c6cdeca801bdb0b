package app.content2;

/** The selection state an announcement list is drawn with (AnnouncementContentKt.announcementList). */
public interface ListSelection {
}
