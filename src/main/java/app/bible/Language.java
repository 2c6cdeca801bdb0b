/*
 * Two languages; each stores its code twice, once as code and once as key.
 */
package app.bible;

public enum Language {
    GREEK("el"),
    HEBREW("he");

    public static final a6.b_2<Language> ENTRIES = a6.b_2.of(values());

    public final String code;
    public final String key;

    Language(String code) {
        this.code = code;
        this.key = code;
    }
}
