package app.bible;

/** Constants of ErrorCode under the name some callers use (the same enum values). */
public final class WriteFailure {
    public static final ErrorCode STALE = ErrorCode.STALE;
    public static final ErrorCode FAILED = ErrorCode.FAILED;
    public static final ErrorCode INDETERMINATE = ErrorCode.INDETERMINATE;

    private WriteFailure() {
    }
}
