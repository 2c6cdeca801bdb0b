package app.bible;

/** A language the speech engine can serve (exact match or fallback). */
public interface LanguageResolution extends Request {
}
