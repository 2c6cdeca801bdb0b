package app.ui;

/**
 * Display form of a card heading (LabeledText mode 0, the mission diary's about card): the text
 * as given, trimmed; the callers already pass it in the UI language.
 */
public final class TypeLabels {
    public static final TypeLabels INSTANCE = new TypeLabels();

    private TypeLabels() {
    }

    public final String localize(String text) {
        return text == null ? "" : text.trim();
    }
}
