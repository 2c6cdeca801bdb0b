package app.ui;

/** The screen a media series was opened from; back navigation returns there. */
public enum MediaCategory {
    HOME,
    MEDIA_LIBRARY,
    SERIES_LIST
}
