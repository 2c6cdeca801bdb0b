package app.state;

/**
 * Joins a count and a suffix, e.g. 3 and " item(s) queued for upload." give
 * "3 item(s) queued for upload.".
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(Object value, String suffix) {
        return String.valueOf(value) + suffix;
    }
}
