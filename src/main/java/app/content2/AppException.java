/*
 * Checked exception with three constructors: no arguments, a message, or a message and a cause.
 */
package app.content2;

public final class AppException extends Exception {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
