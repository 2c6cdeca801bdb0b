/*
 * Biblical source languages, each carrying its two-letter ISO 639-1 language code.
 */
package app.bible;

public enum OriginalLanguage {
    HEBREW("he"),
    GREEK("el");

    public static final U5.d_2 entries = EnumLists.of(values());

    public final String code;

    OriginalLanguage(String code) {
        this.code = code;
    }
}
