package app.text;

/** The label of the toggle to selectable text: English or Japanese by the flag. */
public final class SelectableTextLabel {
    public static final SelectableTextLabel INSTANCE = new SelectableTextLabel();

    public String text(boolean english) {
        return english ? "Show selectable text" : "\u9078\u629e\u3067\u304d\u308b\u30c6\u30ad\u30b9\u30c8\u3092\u8868\u793a";
    }
}
