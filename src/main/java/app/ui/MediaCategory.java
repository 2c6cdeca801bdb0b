package app.ui;

/**
 * The screen a media series was opened from; back navigation returns there (StateSetter2 kind 20:
 * MEDIA_LIBRARY to the series list, RECEIVE_JESUS to the Receive Jesus page).
 */
public enum MediaCategory {
    MEDIA_LIBRARY,
    RECEIVE_JESUS
}
