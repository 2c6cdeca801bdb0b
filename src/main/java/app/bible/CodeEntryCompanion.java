package app.bible;

/** CodeEntryViewModel's companion object. */
public final class CodeEntryCompanion {
}
