// Stand-in for R8's merged outline class V.h_2: v (remember a key hash and apply its setter) and i
// (remember mutableIntStateOf) hide composer calls; j provides a Color to a local; f/A/x/h are
// vector-path outlines (PathBuilder, ImageVector.Builder); y bumps an int state; the rest are
// hashCode/toString/concat outlines of app classes, with bodies read off their call sites.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    // ---- composer outlines

    /** c.updateRememberedValue(hash); c.apply(hash, setter). */
    public static void v(Object hash, Composer c, Object hash2, Function2 setter) {
        c.m0(hash);
        c.b(hash2, setter);
    }

    /** remember { mutableIntStateOf(v) } after a rememberedValue() that found nothing. */
    public static i0.d0_2 i(int v, Composer c) {
        i0.d0_2 s = new i0.d0_2(v);
        c.m0(s);
        return s;
    }

    /** local provides Color(color). */
    public static i0.p0_2 j(long color, ProvidableCompositionLocal local) {
        return local.provides(new F0.t_2(color));
    }

    /** state.intValue += delta. */
    public static void y(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    // ---- vector paths

    /** PathBuilder().moveTo(x, y). */
    public static C6.m_2 f(float x, float y) {
        C6.m_2 p = new C6.m_2(0);
        p.k(x, y);
        return p;
    }

    public static void A(C6.m_2 p, float x1, float y1, float dx, float dy) {
        p.k(x1, y1);
        p.j(dx, dy);
    }

    public static void x(C6.m_2 p, float x1, float y1, float x2, float y2) {
        p.i(x1, y1);
        p.i(x2, y2);
    }

    /** nodes += close; builder.addPath(nodes, fill); builder.build(). */
    public static L0.f_2 h(List nodes, Object close, L0.e_2 builder, List nodes2, Object fill) {
        nodes.add(close);
        L0.e_2.a(builder, nodes2, fill);
        return builder.b();
    }

    // ---- text units

    /** A TextUnit (type bits kept) with its value times scale. */
    public static long e(float scale, long unit, long typeBits) {
        float v = Float.intBitsToFloat((int) (unit & 0xffffffffL)) * scale;
        return typeBits | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }

    // ---- hashCode / strings

    public static int c(int acc, int m, Object o) {
        return (acc + (o == null ? 0 : o.hashCode())) * m;
    }

    public static String k(Object v, String s, StringBuilder sb) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    public static String m(String a, Object b) {
        return a + b;
    }

    public static String n(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String o(String suffix, StringBuilder sb, Object v) {
        sb.append(v);
        sb.append(suffix);
        return sb.toString();
    }

    public static String r(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String s(StringBuilder sb, Object a, Object b, Object c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String z(String a, Object b) {
        return a + b;
    }
}
