/*
 * Unchecked error that carries a message; catching IllegalArgumentException also catches it.
 */
package hebrew101;

public final class InvalidDataException extends IllegalArgumentException {
    public InvalidDataException(final String message) {
        super(message);
    }
}
