package app.ui;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import app.bible.LanguageSupport;

/** How well BibleSpeaker's TextToSpeech engine supports a BCP-47 language tag. */
public final class TtsLanguageCheck {
    public final A5.c_2 engineHolder;

    public TtsLanguageCheck(A5.c_2 engineHolder) {
        this.engineHolder = engineHolder;
    }

    public LanguageSupport b(String tag) {
        Locale locale = Locale.forLanguageTag(tag);
        int availability = ((TextToSpeech) engineHolder.l).isLanguageAvailable(locale);
        // 0 means only the language is available, 1 or more that the country matches too: a tag
        // with a region needs at least 1, a bare language 0. -1 is missing data.
        if (availability >= (tag.indexOf('-') >= 0 ? 1 : 0)) {
            return LanguageSupport.AVAILABLE;
        }
        return availability == -1 ? LanguageSupport.MISSING_DATA : LanguageSupport.NOT_SUPPORTED;
    }
}
