package app.bible;

/** Whether text-to-speech can read the current edition: its voice, a fallback, or none. */
public interface VoiceStatus {
}
