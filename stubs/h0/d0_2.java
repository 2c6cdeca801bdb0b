// Stand-in for androidx.compose.material3.tokens.TypographyTokens under R8's name h0.d0_2: the 15
// baseline text styles (body, display, headline, label, title; alphabetical).
package h0;

public final class d0_2 {
    public static final j1.P_2 a = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 b = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 c = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 d = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 e = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 f = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 g = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 h = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 i = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 j = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 k = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 l = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 m = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 n = new j1.P_2(0L, 0L, null);
    public static final j1.P_2 o = new j1.P_2(0L, 0L, null);

    private d0_2() {
    }
}
