package app.content;

/** Number formatting for geometry toString output. */
public abstract class RangeRequest {
    /**
     * The value rounded half-up to one decimal place, printed as a float (1.25f gives "1.3",
     * 2f gives "2.0").
     */
    public static String format(float value) {
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = Math.round(shifted);
        return Float.toString(rounded / 10f);
    }
}
