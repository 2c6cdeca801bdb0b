/*
 * Three constants: unverified device, rate limited and failed download.
 */
package app.bible;

public enum BookAccessError {
    DEVICE_UNVERIFIED,
    RATE_LIMITED,
    DOWNLOAD_FAILED;
}
