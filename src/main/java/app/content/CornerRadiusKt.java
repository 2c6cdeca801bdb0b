/*
 * Reads a long as two packed floats, x radius in the upper 32 bits and y in the lower, renders
 * them as text, and compares packed values by their raw bits.
 */
package app.content;

public abstract class CornerRadiusKt {
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long v) {
        if(Float.intBitsToFloat(((int)(v >> 0x20))) == Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL)))) {
            return "CornerRadius.circular(" + RangeRequest.format(Float.intBitsToFloat(((int)(v >> 0x20)))) + ')';
        }
        return "CornerRadius.elliptical(" + RangeRequest.format(Float.intBitsToFloat(((int)(v >> 0x20)))) + ", " + RangeRequest.format(Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL)))) + ')';
    }
}
