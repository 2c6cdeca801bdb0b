package app.bible;

/**
 * A selection waiting to be shown on the licensed-book page, by its request id: it stays pending
 * until a unit focus of the same request id holds.
 */
public final class BookSelection {
    public final long requestID;

    public BookSelection(long requestID) {
        this.requestID = requestID;
    }
}
