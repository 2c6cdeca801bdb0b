package app.ui;

/** State of the narration player shown by the reader screen. */
public enum PlayerState {
    IDLE, PREPARING, READY, PLAYING, PAUSED, FINISHED, UNAVAILABLE
}
