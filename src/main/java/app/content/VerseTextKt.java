package app.content;

import app.bible.BibleVariant;
import app.bible.BibleVerse;

/** The verse text of one Bible variant (null when the verse has none). */
public final class VerseTextKt {
    private VerseTextKt() {
    }

    public static String textFor(BibleVerse verse, BibleVariant variant) {
        return verse.textForVariant(variant);
    }
}
