package app.bible;

/** The receipt of a recalled passage, by its id (the slice page keeps the id in a long state). */
public final class RecallReceipt {
    public final long receiptId;

    public RecallReceipt(long receiptId) {
        this.receiptId = receiptId;
    }
}
