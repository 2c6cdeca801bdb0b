// Stand-in for ML Kit's telemetry event names (R8's M4.B5), the constants the app names.
package M4;

public enum B5 {
    MODEL_DOWNLOAD,
    ON_DEVICE_TRANSLATOR_DOWNLOAD,
    INSTALLATION_ID_INIT,
    INSTALLATION_ID_REGISTER_NEW_ID,
    INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN
}
