// Stand-in for a status-and-value result of ML Kit's model fetch under the invented name
// fetch.FetchResult: status 0 = success with value; anything else is an error code.
package fetch;

public final class FetchResult {
    public final int status;
    public final Object value;

    public FetchResult(int status, Object value) {
        this.status = status;
        this.value = value;
    }
}
