/*
 * Exception for responses that cannot be decoded, with one shared instance. Every DecodingError
 * equals every other and hashes to the same constant, whatever its message. toString returns
 * Decoding, not the message.
 */
package app.content2;

public final class DecodingError extends ApiException {
    public static final DecodingError instance;

    static {
        DecodingError decodingError = new DecodingError("Response could not be decoded");
        instance = decodingError;
    }

    public DecodingError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodingError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1736962814;
    }

    @Override
    public final String toString() {
        return "Decoding";
    }
}
