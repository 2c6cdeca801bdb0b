package app.content2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The read-aloud settings kept in the app's preferences: which voice language the speech services
 * use (SYSTEM follows the device language).
 */
public final class SpeechPreferences {
    public static final String PREFS = "speech_settings";
    public static final String KEY_LANGUAGE_MODE = "language_mode";

    /** Voice language: the device's, always Japanese, always English (the services switch on the ordinal). */
    public enum LanguageMode {
        SYSTEM, JAPANESE, ENGLISH
    }

    private final SharedPreferences prefs;

    public SpeechPreferences(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public LanguageMode getLanguageMode() {
        String name = prefs.getString(KEY_LANGUAGE_MODE, null);
        for (LanguageMode mode : LanguageMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return LanguageMode.SYSTEM;
    }
}
