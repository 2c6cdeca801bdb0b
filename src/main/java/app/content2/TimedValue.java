/*
 * Pairs a String key with a long timestamp, both fixed at construction.
 */
package app.content2;

public final class TimedValue {

    public final String key;

    public final long timestamp;

    public TimedValue(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
