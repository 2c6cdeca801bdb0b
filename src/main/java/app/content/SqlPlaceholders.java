/*
 * Appends count question marks joined by commas, so three gives ?,?,? and zero or a negative count
 * appends nothing.
 */
package app.content;

public abstract class SqlPlaceholders {
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
