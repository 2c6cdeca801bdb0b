/*
 * Three outcomes for a language: available, data missing or unsupported.
 */
package app.bible;

public enum LanguageAvailability {
    AVAILABLE,
    MISSING_DATA,
    NOT_SUPPORTED;
}
