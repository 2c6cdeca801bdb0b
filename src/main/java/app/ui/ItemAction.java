package app.ui;

/** What an admin is about to do with a media contribution (asked for confirmation first). */
public enum ItemAction {
    PUBLISH,
    MAKE_PRIVATE,
    DELETE
}
