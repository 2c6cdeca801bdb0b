/*
 * LoadingResult variant carrying a numeric status code. Equality and hashing depend only on that
 * code, so any two instances with the same status are equal.
 */
package app.content2;

public final class ResponseStatus extends LoadingResult {
    public final int status;
    public ResponseStatus(int status) { this.status = status; }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof ResponseStatus)) return false; return status == ((ResponseStatus) other).status; }
    @Override public int hashCode() { return Integer.hashCode(status); }
    @Override public String toString() { return "ResponseStatus(status=" + status + ")"; }
}
