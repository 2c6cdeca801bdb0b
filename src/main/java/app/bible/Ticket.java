package app.bible;

/** A selected span of a JFB heading text: heading id, offset, length and the surface text. */
public final class Ticket {
    public final String headingId;
    public final int offset;
    public final int length;
    public final String surface;

    public Ticket(String headingId, int offset, int length, String surface) {
        this.headingId = headingId;
        this.offset = offset;
        this.length = length;
        this.surface = surface;
    }
}
