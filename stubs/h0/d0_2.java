// Stand-in for androidx.compose.material3.tokens.TypographyTokens under R8's name h0.d0_2: the 15
// baseline text styles (body, display, headline, label, title; alphabetical) with their sizes.
package h0;

public final class d0_2 {
    public static final j1.P_2 a = style(16, 24);
    public static final j1.P_2 b = style(14, 20);
    public static final j1.P_2 c = style(12, 16);
    public static final j1.P_2 d = style(57, 64);
    public static final j1.P_2 e = style(45, 52);
    public static final j1.P_2 f = style(36, 44);
    public static final j1.P_2 g = style(32, 40);
    public static final j1.P_2 h = style(28, 36);
    public static final j1.P_2 i = style(24, 32);
    public static final j1.P_2 j = style(14, 20);
    public static final j1.P_2 k = style(12, 16);
    public static final j1.P_2 l = style(11, 16);
    public static final j1.P_2 m = style(22, 28);
    public static final j1.P_2 n = style(16, 24);
    public static final j1.P_2 o = style(14, 20);

    private d0_2() {
    }

    /** Material 3's baseline font size and line height, in sp. */
    private static j1.P_2 style(int fontSizeSp, int lineHeightSp) {
        return new j1.P_2(new j1.H_2(0L, v1.o_2.d(fontSizeSp), null), new j1.ParagraphStyle(v1.o_2.d(lineHeightSp)));
    }
}
