/*
 * Abstract IOException subtype that only forwards a message; UnauthorizedException extends it.
 */
package app.content2;

import java.io.IOException;

public abstract class ApiException extends IOException {
    public ApiException(String message) {
        super(message);
    }
}
