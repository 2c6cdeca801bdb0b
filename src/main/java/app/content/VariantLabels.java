package app.content;

import app.bible.BibleVariant;
import app.bible.BibleVerse;

/** A verse's line for one edition in the search results, and the JFB-only note that may follow it. */
public final class VariantLabels {
    private VariantLabels() {
    }

    /** The verse's text in that edition (null when the edition lacks it). */
    public static String text(BibleVerse verse, BibleVariant variant) {
        return verse.textFor(variant);
    }

    /**
     * True for a JFB line of a verse only the Japanese Freedom Bible has: the JFB keeps the Textus
     * Receptus verse division, so verses the Japanese colloquial text omits exist only there.
     */
    public static boolean showsNote(BibleVerse verse, BibleVariant variant) {
        String freedom = verse.textFreedom;
        String japanese = verse.textJA;
        return variant == BibleVariant.FREEDOM && freedom != null && !freedom.trim().isEmpty()
                && (japanese == null || japanese.trim().isEmpty());
    }

    public static String noteLabel(String language) {
        return "en".equals(language)
                ? "[This verse appears only in the Japanese Freedom Bible (Draft). It keeps the verse division of the traditional Greek text (Textus Receptus) used since the Reformation.]"
                : "\u3014\u3053\u306e\u7bc0\u306f\u65e5\u672c\u8a9e\u81ea\u7531\u8a33\u8056\u66f8\uff08\u30c9\u30e9\u30d5\u30c8\uff09\u306b\u306e\u307f\u53ce\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u5b97\u6559\u6539\u9769\u671f\u4ee5\u964d\u306b\u7528\u3044\u3089\u308c\u305f\u4f1d\u7d71\u7684\u306a\u30ae\u30ea\u30b7\u30e3\u8a9e\u672c\u6587\uff08Textus Receptus\uff09\u306e\u7bc0\u533a\u5206\u3092\u5c0a\u91cd\u3057\u3001\u305d\u306e\u307e\u307e\u7bc0\u3068\u3057\u3066\u6b8b\u3057\u305f\u3082\u306e\u3067\u3059\u3002\u3015";
    }
}
