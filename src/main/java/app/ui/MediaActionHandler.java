package app.ui;

/** What an album media list hands its item actions to (AnnouncementContentKt.mediaList). */
public interface MediaActionHandler {
}
