package app.bible;

/** No voice can read the edition. */
public final class VoiceUnavailable implements VoiceStatus {
    public static final VoiceUnavailable INSTANCE = new VoiceUnavailable();

    private VoiceUnavailable() {
    }
}
