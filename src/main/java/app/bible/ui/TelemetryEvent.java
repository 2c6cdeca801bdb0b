/*
 * A single-constant enum; it declares no fields or methods.
 */
package app.bible.ui;

public enum TelemetryEvent {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
}
