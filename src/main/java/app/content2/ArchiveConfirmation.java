package app.content2;

/**
 * One archive or restore confirmation of an order ticket; sent turns true once the request has
 * gone out, after which an unsent-attempt cleanup leaves the pending mutation alone.
 */
public final class ArchiveConfirmation {
    public volatile boolean sent;
}
