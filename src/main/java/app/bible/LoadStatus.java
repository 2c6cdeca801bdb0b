/*
 * The same three constants as LoadState, but a separate, non-interchangeable type.
 */
package app.bible;

public enum LoadStatus {
    READY,
    LOADING,
    FAILED;
}
