// Stand-in for R8's outline class i0.f0_2 (in the runtime's package): q = the composer outline
// set(hash, SetCompositeKeyHash) + init(block); the rest are hashCode/toString/concat outlines of
// app data classes, with bodies read off their call sites.
package i0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class f0_2 {
    private f0_2() {
    }

    /** Updater.set(hash, setKeyHash) then Updater.init(block). */
    public static void q(Object hash, Composer c, Function2 setter, Composer c2, Function1 block) {
        p_2.O(setter, c, hash);
        p_2.K(c2, block);
    }

    // hashCode steps: (acc + hash(v)) * m
    public static int a(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int b(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    public static int c(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int d(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    // string building
    public static String h(Object n, String suffix) {
        return n + suffix;
    }

    public static String i(Object n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String j(String prefix, Object n) {
        return prefix + n;
    }

    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    public static String l(StringBuilder sb, Object v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }

    public static String m(StringBuilder sb, Object v, String s) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    public static StringBuilder n(Object a, Object b, String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }

    public static StringBuilder o(Object n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }

    public static StringBuilder p(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    /** Ends a draw-transform scope (drawing is not recorded by the stand-in). */
    public static void x(Object drawContext, long state) {
    }
}
