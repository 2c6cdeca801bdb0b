package app.ui;

/**
 * State of the Bible text-to-speech speaker (BibleSpeaker). TtsPlaybackService maps the ordinal to a
 * media session state: 0 idle, 1 buffering, 4 ended, any other ready.
 */
public enum SpeechState {
    IDLE, PREPARING, READY, SPEAKING, FINISHED, PAUSED, PLAYING, UNAVAILABLE
}
