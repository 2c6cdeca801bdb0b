package app.bible;

/** Stored keys of the commentary resources. */
public final class BibleResourceCodec {
    private BibleResourceCodec() {
    }

    /** The resource stored under key, or null for an unknown key. */
    public static BibleResource fromKey(String key) {
        return AnnotationCodec.findTypeByKey(key);
    }
}
