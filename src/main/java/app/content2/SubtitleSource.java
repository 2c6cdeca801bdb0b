package app.content2;

/** A video's subtitle choice: the selected track (null when none is chosen) and the label shown for it. */
public final class SubtitleSource {
    private final String selection;
    private final String label;

    public SubtitleSource(String selection, String label) {
        this.selection = selection;
        this.label = label;
    }

    public static String selection(SubtitleSource source) {
        return source.selection;
    }

    public String label() {
        return label;
    }
}
