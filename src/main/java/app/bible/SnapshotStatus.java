/*
 * Snapshot status with UNAVAILABLE as its one and only constant.
 */
package app.bible;

public enum SnapshotStatus {
    UNAVAILABLE;
}
