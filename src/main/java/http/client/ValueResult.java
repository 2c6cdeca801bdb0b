/*
 * A FetchResult wrapping one arbitrary value, which may be null.
 */
package http.client;

public final class ValueResult implements FetchResult {
    public final Object value;

    public ValueResult(Object obj) {
        this.value = obj;
    }
}
