/*
 * Marker result that wraps a ParsedHome for the updated case; equality and hashing defer to the
 * wrapped response.
 */
package app.content2;

public final class UpdatedResult implements Marker {
    public final ParsedHome response;

    public UpdatedResult(ParsedHome parsedHome) {
        this.response = parsedHome;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdatedResult) && i6.j.b(this.response, ((UpdatedResult) obj).response);
    }

    public int hashCode() {
        // The response is dereferenced, so a null response makes this throw.
        return this.response.hashCode();
    }

    public String toString() {
        return "Updated(response=" + this.response + ")";
    }
}
