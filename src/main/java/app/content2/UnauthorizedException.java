/*
 * ApiException with a shared UNAUTHORIZED instance. All instances compare equal, share one fixed
 * hash code and print Unauthorized whatever message they were built with.
 */
package app.content2;

public final class UnauthorizedException extends ApiException {
    public static final UnauthorizedException UNAUTHORIZED = new UnauthorizedException("Unauthorized");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnauthorizedException;
    }

    public final int hashCode() {
        return 1204174663;
    }

    public final String toString() {
        return "Unauthorized";
    }

    public UnauthorizedException(String message) {
        super(message);
    }
}
