// Stand-in for TextUnit scaling (TextUnit(value * scale, type)) under the invented name scaling.FontScaling.
package scaling;

public final class FontScaling {
    /** value * scale, keeping the unit type bits */
    public static long scale(float scale, long textUnit, long type) {
        return type | (Float.floatToRawIntBits(v1.o_2.c(textUnit) * scale) & 0xFFFFFFFFL);
    }

    /** value * scale, keeping the unit type bits */
    public static long scaled(float scale, long textUnit, long type) {
        return type | (Float.floatToRawIntBits(v1.o_2.c(textUnit) * scale) & 0xFFFFFFFFL);
    }
}
