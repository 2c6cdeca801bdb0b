/*
 * Holds a single value of any type, which may be null, in a final field.
 */
package app.bible;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
