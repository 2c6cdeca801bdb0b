package app.bible;

/** Speech uses another voice than the edition's language. */
public final class VoiceFallback implements VoiceStatus {
    public final String voiceName;

    public VoiceFallback(String voiceName) {
        this.voiceName = voiceName;
    }
}
