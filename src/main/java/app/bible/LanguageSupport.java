/*
 * The same three constants as LanguageAvailability, declared as a separate type.
 */
package app.bible;

public enum LanguageSupport {
    AVAILABLE,
    MISSING_DATA,
    NOT_SUPPORTED;
}
