package app.bible.ui;

import java.util.List;

import app.bible.BibleSearchHighlight;
import app.bible.BibleVariant;
import app.bible.BibleVerse;

/** Helpers of the Bible reader panes. */
public final class BibleReaderKt {
    private BibleReaderKt() {
    }

    /** The ranges of a search hit in one verse's displayed text (BibleTextMatchRange items). */
    public static List getHighlightsFor(BibleSearchHighlight highlight, BibleVerse verse, BibleVariant variant, String text) {
        return highlight.findMatches(text);
    }

    /** The boolean held by a flag state. */
    public static boolean isFlagSet(i0.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
