package app.ui;

/** The app's text size steps ("app.fontSizeIndex"): a scale per step, index 3 being 100%. */
public final class FontSizes {
    private static final float[] SCALES = {0.85f, 0.9f, 0.95f, 1.0f, 1.1f, 1.2f, 1.3f};

    public static final int defaultIndex = 3;

    private FontSizes() {
    }

    /** The scale for a step; out-of-range steps are clamped. */
    public static float scaleForIndex(int index) {
        return SCALES[Math.max(0, Math.min(index, SCALES.length - 1))];
    }
}
