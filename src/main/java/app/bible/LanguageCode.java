/*
 * Three language choices, with ENTRIES built from values().
 */
package app.bible;

public enum LanguageCode {
    JAPANESE,
    BILINGUAL,
    ENGLISH;

    public static final a6.b_2<LanguageCode> ENTRIES = a6.b_2.of(values());
}
