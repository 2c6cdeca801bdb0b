package app.bible;

/** In the order the annotation's own checks (Annotation.validate) and CommentaryCard read by ordinal. */
public enum AnnotationKind {
    HIGHLIGHT,
    NOTE,
    BOOKMARK;

    public static final a6.b_2<AnnotationKind> ENTRIES = a6.b_2.of(values());
}
