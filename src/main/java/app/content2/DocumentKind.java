package app.content2;

/** Kind of a downloaded or shared document, saved by name. */
public enum DocumentKind {
    PDF, IMAGE;
}
