package app.content;

/** A row kind of the model-download telemetry table. */
public interface AnnotationRow {
}
