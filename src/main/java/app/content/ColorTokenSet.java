package app.content;

/** The key message that a KeyHolder log message carries; it has no fields of its own that are read. */
public final class ColorTokenSet {
}
