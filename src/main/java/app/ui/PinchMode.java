package app.ui;

/**
 * What a pinch gesture does on the app screens (preference "app.pinchMode"): zoom the whole screen,
 * or step the text size ("app.fontSizeIndex"). key/code is the stored preference value.
 */
public enum PinchMode {
    ZOOM("zoom"), FONT_SIZE("fontSize");

    public static final PinchModeCompanion Companion = new PinchModeCompanion();
    public static final kotlin.enums.EnumEntries<PinchMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String code;

    PinchMode(String key) {
        this.key = key;
        this.code = key;
    }
}
