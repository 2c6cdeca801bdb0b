package app.ui;

/**
 * State of the Bible text-to-speech speaker (BibleSpeaker). TtsPlaybackService maps the ordinal to a
 * media session state: 0 idle, 1 buffering, 4 ended, any other ready; BibleTtsStopAction stops at 1 to 3 and
 * knows no ordinal above 5 (READY and PLAYING are never set).
 */
public enum SpeechState {
    IDLE, PREPARING, SPEAKING, PAUSED, FINISHED, UNAVAILABLE, READY, PLAYING
}
