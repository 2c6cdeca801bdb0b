package app.ui;

/** State of the document read-aloud player (DocumentSpeaker). */
public enum PlaybackState {
    INITIALIZING, READY, PLAYING, PAUSED, FINISHED, UNAVAILABLE
}
