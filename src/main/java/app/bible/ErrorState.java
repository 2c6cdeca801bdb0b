/*
 * Singleton state: the private constructor leaves INSTANCE as the only value.
 */
package app.bible;

/** The translation failed. */
public final class ErrorState implements ReaderState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
