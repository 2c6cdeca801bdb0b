/*
 * Marker result that wraps a ParsedHome for the not-modified case; equality and hashing defer
 * entirely to the wrapped response.
 */
package app.content2;

public final class NotModifiedResult implements Marker {
    public final ParsedHome response;

    public NotModifiedResult(ParsedHome parsedHome) {
        i6.j.f(parsedHome, "response");
        this.response = parsedHome;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotModifiedResult) && i6.j.b(this.response, ((NotModifiedResult) obj).response);
    }

    public int hashCode() {
        return this.response.hashCode();
    }

    public String toString() {
        // Printed as NotModified, without the Result suffix of the class name.
        return "NotModified(response=" + this.response + ")";
    }
}
