package app.content2;

/** Turns a shared link value into a URL to open: values without a scheme get https://. */
public final class Links {
    /** A URI scheme at the start of the value, such as "https:" or "mailto:". */
    public static final q6.h_2 PATTERN = new q6.h_2("^[A-Za-z][A-Za-z0-9+.-]*:.*");

    private Links() {
    }

    public static String toUrl(String value) {
        String trimmed = value.trim();
        return PATTERN.k.matcher(trimmed).matches() ? trimmed : "https://".concat(trimmed);
    }
}
