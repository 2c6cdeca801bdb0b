package app.content;

/** Telemetry event kind. */
public enum EventType {
    UNKNOWN_EVENT, HANDLE_LEAKED;
}
