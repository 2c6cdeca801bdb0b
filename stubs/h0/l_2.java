// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (a plain Material 3 baseline palette
// as ARGB longs) under R8's name h0.l_2.
package h0;

public final class l_2 {
    public static final long a = 0xFF6750A4L << 32;
    public static final long b = 0xFFFFFFFFL << 32;
    public static final long c = 0xFFEADDFFL << 32;
    public static final long d = 0xFF21005DL << 32;
    public static final long e = 0xFF625B71L << 32;
    public static final long f = 0xFFFFFFFFL << 32;
    public static final long g = 0xFFE8DEF8L << 32;
    public static final long h = 0xFF1D192BL << 32;
    public static final long i = 0xFF7D5260L << 32;
    public static final long j = 0xFFFFFFFFL << 32;
    public static final long k = 0xFFFFD8E4L << 32;
    public static final long l = 0xFF31111DL << 32;
    public static final long m = 0xFFFEF7FFL << 32;
    public static final long n = 0xFF1D1B20L << 32;
    public static final long o = 0xFFFEF7FFL << 32;
    public static final long p = 0xFF1D1B20L << 32;
    public static final long q = 0xFFE7E0ECL << 32;
    public static final long r = 0xFF49454FL << 32;
    public static final long s = 0xFF6750A4L << 32;
    public static final long t = 0xFF322F35L << 32;
    public static final long u = 0xFFF5EFF7L << 32;
    public static final long v = 0xFFB3261EL << 32;
    public static final long w = 0xFFFFFFFFL << 32;
    public static final long x = 0xFFF9DEDCL << 32;
    public static final long y = 0xFF410E0BL << 32;
    public static final long z = 0xFF79747EL << 32;
    public static final long A = 0xFFCAC4D0L << 32;
    public static final long B = 0xFF000000L << 32;
    public static final long C = 0xFFFEF7FFL << 32;
    public static final long D = 0xFFDED8E1L << 32;
    public static final long E = 0xFFFEF7FFL << 32;
    public static final long F = 0xFFFFFFFFL << 32;
    public static final long G = 0xFFF7F2FAL << 32;
    public static final long H = 0xFFF3EDF7L << 32;

    private l_2() {
    }
}
