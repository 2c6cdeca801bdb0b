package app.content;

import app.bible.BibleRangeHighlight;
import app.bible.BibleVerse;

/** The text a range highlight covers in its verse. */
public final class HighlightFormatter {
    private HighlightFormatter() {
    }

    /**
     * The highlighted part of the verse text in the highlight's variant; null when the verse has no
     * text in that variant or the range does not lie within it.
     */
    public static String format(BibleVerse verse, BibleRangeHighlight highlight) {
        String text = verse.textForVariant(highlight.variant);
        if (text == null || highlight.offset < 0 || highlight.length < 0 || highlight.endOffset() > text.length()) {
            return null;
        }
        return text.substring(highlight.offset, highlight.endOffset());
    }
}
