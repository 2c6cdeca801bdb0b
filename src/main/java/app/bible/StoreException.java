package app.bible;

/** A failed secure-store operation and its reason. */
public final class StoreException extends Exception {
    public final ErrorCode code;

    public StoreException(ErrorCode code) {
        super(code.name());
        this.code = code;
    }
}
