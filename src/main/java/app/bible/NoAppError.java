/*
 * The private constructor keeps INSTANCE the only value, so identity comparison suffices.
 */
package app.bible;

/** No error. */
public final class NoAppError implements AppError {
    public static final NoAppError INSTANCE = new NoAppError();

    private NoAppError() {
    }
}
