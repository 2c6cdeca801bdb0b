package text;

/**
 * Text whose size follows the course's text-size setting: fontSize (in sp) times scale, in the
 * given weight, modifier and colour. The last int is the default mask (bit 3 fontWeight, bit 4
 * modifier, bit 5 color take their defaults: normal weight, no modifier, the theme's colour).
 */
public final class ScaledTextKt {
    private ScaledTextKt() {
    }

    public static void ScaledText(String text, float scale, float fontSize, n1.m_2 fontWeight, y0.q_2 modifier,
            long color, i0.F_2 composer, int changed, int defaults) {
        n1.m_2 weight = (defaults & 8) != 0 ? null : fontWeight;
        y0.q_2 textModifier = (defaults & 16) != 0 || modifier == null ? y0.n_2.k : modifier;
        long textColor = (defaults & 32) != 0 ? 0L : color;
        long size = v1.o_2.d(fontSize * scale);
        e0.t5_2.b(text, textModifier, textColor, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, (defaults & 32) != 0 ? 262132 : 262128);
    }
}
