package app.content;

/** Row kinds of the model-download telemetry table; DEFAULT_ROW is the one written by default. */
public enum ContentLambda implements AnnotationRow {
    DEFAULT_ROW;
}
