/*
 * Abstract checked-exception base for content errors. Its four constructors pass every mix of
 * message and cause to Exception, so only subclasses can be created.
 */
package app.content2;

public abstract class ContentException extends Exception {
    public ContentException() {
    }

    public ContentException(String message) {
        super(message);
    }

    public ContentException(String message, Throwable cause) {
        super(message, cause);
    }

    public ContentException(Throwable cause) {
        super(cause);
    }
}
