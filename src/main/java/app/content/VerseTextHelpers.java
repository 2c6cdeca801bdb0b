package app.content;

import app.bible.BibleVariant;
import app.bible.BibleVerse;

/**
 * Verse text of one edition for the sayings screen. An edition without text for the verse (the
 * Freedom Bible draft keeps its gaps, no other edition is substituted) shows a note instead.
 */
public final class VerseTextHelpers {
    private VerseTextHelpers() {
    }

    /** The verse's text in the edition, or null when the edition has none for it. */
    public static String textFor(BibleVerse verse, BibleVariant variant) {
        String text = verse.text(variant);
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /** True when the edition has no text for the verse, so the note line is shown. */
    public static boolean needsAttribution(BibleVerse verse, BibleVariant variant) {
        return textFor(verse, variant) == null;
    }

    /** The note shown in place of a missing verse text. */
    public static String attribution(String language) {
        return "en".equals(language)
                ? "No text in the selected Bible for this verse."
                : "\u3053\u306e\u7bc0\u306f\u9078\u629e\u3057\u305f\u8056\u66f8\u306b\u672c\u6587\u304c\u3042\u308a\u307e\u305b\u3093\u3002";
    }
}
