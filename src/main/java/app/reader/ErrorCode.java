package app.reader;

/**
 * An error a panel shows: code, message and detail, each optional. The int argument is Kotlin's
 * default-argument mask: a set bit means "use the default (null)" for that position.
 */
public final class ErrorCode {
    public final String code;
    public final String message;
    public final String detail;

    public ErrorCode(String code, String message, String detail, int defaults) {
        this.code = (defaults & 1) != 0 ? null : code;
        this.message = (defaults & 2) != 0 ? null : message;
        this.detail = (defaults & 4) != 0 ? null : detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorCode)) return false;
        ErrorCode other = (ErrorCode) o;
        return java.util.Objects.equals(code, other.code) && java.util.Objects.equals(message, other.message)
                && java.util.Objects.equals(detail, other.detail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, message, detail);
    }

    @Override
    public String toString() {
        return "ErrorCode(code=" + code + ", message=" + message + ", detail=" + detail + ")";
    }
}
