/*
 * Three load states, declared in the order READY, LOADING, FAILED.
 */
package app.bible;

public enum LoadState {
    READY,
    LOADING,
    FAILED;
}
