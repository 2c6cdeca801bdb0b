package app.bible;

public enum AnnotationKind {
    NOTE,
    BOOKMARK,
    HIGHLIGHT;

    public static final a6.b_2<AnnotationKind> ENTRIES = a6.b_2.of(values());
}
