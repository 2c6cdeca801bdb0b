package app.reader;

// Lookup table used when switching over ContentMode values.
public abstract class ExampleModeMap {
    public static final int[] $SwitchMap$reader$ContentMode;

    static {
        // The table has one slot per ContentMode value.
        int[] is = new int[ContentMode.values().length];
        try {
            ContentMode mode = ContentMode.EXAMPLES;
            // Only slot 2 is set. Every other slot stays 0.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reader$ContentMode = is;
    }
}
