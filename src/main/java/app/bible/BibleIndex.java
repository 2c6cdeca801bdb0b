package app.bible;

/** Text normalization for matching annotated passages against page text. */
public final class BibleIndex {
    public BibleIndex() {
    }

    /** See AnnotationCodec.normalizeWithIndex. */
    public static NormalizedText normalizeWithIndex(String text) {
        return AnnotationCodec.normalizeWithIndex(text);
    }
}
