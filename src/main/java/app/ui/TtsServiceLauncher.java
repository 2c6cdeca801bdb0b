package app.ui;

/** Starts and updates the Bible TTS foreground service (the speaker builds the intents). */
public final class TtsServiceLauncher {
    public static final TtsServiceLauncher INSTANCE = new TtsServiceLauncher();

    private TtsServiceLauncher() {
    }
}
