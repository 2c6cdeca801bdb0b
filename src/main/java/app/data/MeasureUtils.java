/*
 * Measures text with j1.G_2.a and packs the resulting pixel width and height into one long.
 */
package app.data;

import app.text.FontResolver;
import app.util.NumberParser;

public abstract class MeasureUtils {

    /**
     * The string NumberParser.repeat builds from 10 and "H"; measureDefault measures it on a
     * single line.
     */
    public static final String sampleText = NumberParser.repeat(10, "H");

    // width in the high 32 bits, height in the low 32 bits
    public static final long measureSize(j1.P_2 style, v1.c_2 density,
                                          FontResolver fontResolver, String text, int maxLines) {
        j1.b_2 result = j1.G_2.a(
            text, style, v1.b_2.b(0, 0, 0, 0, 15), density, fontResolver, maxLines, 64);
        int w = KeyEventUtils.toPx(result.a.b());
        int h = KeyEventUtils.toPx(result.b());
        // Masking the height to 32 bits stops a negative value from spreading into the width half.
        // For example, width 120 and height 40 give (120L << 32) | 40.
        return ((long) w << 32) | ((long) h & 0xFFFFFFFFL);
    }

    public static long measureDefault(j1.P_2 style, v1.c_2 density, FontResolver fontResolver) {
        return measureSize(style, density, fontResolver, sampleText, 1);
    }

}
