package app.ui;

/** Visibility of a media contribution: shown to everyone, to members only, or for download. */
public enum UpdateResult {
    PUBLIC,
    PRIVATE,
    DOWNLOAD
}
