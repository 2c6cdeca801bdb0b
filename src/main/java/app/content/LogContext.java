package app.content;

/** The details logged with an event: the image URL it concerns, if any. */
public final class LogContext {
    public final String imageUrl;

    public LogContext(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
