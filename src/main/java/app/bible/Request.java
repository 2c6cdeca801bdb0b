package app.bible;

/** How the speech engine will serve a requested language: exact, fallback or unavailable. */
public interface Request {
}
