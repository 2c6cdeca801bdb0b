package app.content;

/** Telemetry status of a model download. */
public enum DropCapSpan {
    SUCCEEDED;
}
