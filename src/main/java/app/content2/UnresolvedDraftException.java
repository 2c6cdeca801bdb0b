package app.content2;

/**
 * Extends IllegalArgumentException, so handlers for that type also catch this one.
 */
public final class UnresolvedDraftException extends IllegalArgumentException {
    public UnresolvedDraftException() {
        super("An unresolved private draft belongs to the previous session. It is retained; new requests are blocked.");
    }
}
