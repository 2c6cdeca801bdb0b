package app.content;

/** Telemetry error code of a model download. */
public enum ErrorCode {
    NO_ERROR, MODEL_HASH_MISMATCH;
}
