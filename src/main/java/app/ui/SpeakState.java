/*
 * Re-exports every SpeechState constant under the SpeakState name. The private constructor stops
 * the class from being instantiated.
 */
package app.ui;

/** The Bible speaker's states (SpeechState) under the name the playback service uses. */
public final class SpeakState {
    /**
     * Each field holds the same object as its source, so SpeakState.IDLE == SpeechState.IDLE is
     * true.
     */
    public static final SpeechState IDLE = SpeechState.IDLE;
    public static final SpeechState PREPARING = SpeechState.PREPARING;
    public static final SpeechState READY = SpeechState.READY;
    public static final SpeechState SPEAKING = SpeechState.SPEAKING;
    public static final SpeechState FINISHED = SpeechState.FINISHED;
    public static final SpeechState PAUSED = SpeechState.PAUSED;
    public static final SpeechState PLAYING = SpeechState.PLAYING;
    public static final SpeechState UNAVAILABLE = SpeechState.UNAVAILABLE;

    private SpeakState() {
    }
}
