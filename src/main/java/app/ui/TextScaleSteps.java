package app.ui;

/**
 * Text scaling mapping.
 *
 * Step index n in 0..9:
 * 0 is approximately 0.8x. 3 is 1.0x. 9 is approximately 1.6x.
 */
public abstract class TextScaleSteps {

    public static final int MIN_INDEX = 0;

    static final int MAX_INDEX = 9;

    /** The step of the normal size (1.0x), and the number of steps. */
    public static final int DEFAULT = 3;
    public static final int stepCount = MAX_INDEX + 1;

    static {
        // range of valid step indices
        new n6.d_2(0, 9, 1);
    }

    /**
     * The index is clamped first. Below 3 each step removes about 0.0667; above 3 each step adds
     * 0.1. For example, 0 gives 1 - 3*0.0667 ≈ 0.8, and 9 gives 1 + 6*0.1 = 1.6.
     */
    public static float scaleFor(int stepIndex) {
        int i = clampIndex(stepIndex);
        if (i <= 3) {
            return 1.0f - (3 - i) * 0.06666666F;
        } else {
            return 1.0f + (i - 3) * 0.1f;
        }
    }

    /**
     * A ratio of at least 1.15 moves one step up, and at most 0.87 one step down. Anything in
     * between keeps the index. The result is clamped again.
     */
    public static int adjustIndex(int stepIndex, float ratio) {
        int i = clampIndex(stepIndex);
        if (ratio >= 1.15f)
            return clampIndex(i + 1);
        if (ratio <= 0.87f)
            return clampIndex(i - 1);
        return i;
    }

    public static int clampIndex(int n) {
        return N4.V3_2.f(n, 0, MAX_INDEX);
    }

    public static int coerce(int n) {
        return clampIndex(n);
    }

    public static int stepIndex(int n) {
        return clampIndex(n);
    }
}
