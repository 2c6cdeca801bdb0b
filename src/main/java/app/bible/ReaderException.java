/*
 * Checked exception that carries an ErrorCode and uses the code's name() as its message.
 */
package app.bible;

public final class ReaderException extends Exception {
    public final ErrorCode reason;

    public ReaderException(ErrorCode reason) {
        super(reason.name());
        this.reason = reason;
    }
}
