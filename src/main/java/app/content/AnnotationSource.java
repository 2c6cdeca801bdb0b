package app.content;

/**
 * Where a commentary annotation was made: in a bundled Bible resource (app.bible.Bundled) or in
 * a licensed book's entry (app.bible.Licensed).
 */
public interface AnnotationSource {
}
