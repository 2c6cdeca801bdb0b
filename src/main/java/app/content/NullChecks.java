/*
 * Throws a NullPointerException carrying message when value is null, and otherwise returns without
 * effect.
 */
package app.content;

public abstract class NullChecks {
    public static void requireNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
