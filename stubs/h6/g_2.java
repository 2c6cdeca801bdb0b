// Stand-in for kotlin.jvm.functions.Function4 under R8's name h6.g_2 (below h6.Function4 and the
// alias names, so that its values pass wherever a Function4 is expected)
package h6;

public interface g_2 extends Function4 {
    @Override
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }

    /** A real Function4 (or alias) value as this type: itself, or a forwarding wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static g_2 of(kotlin.jvm.functions.Function4 f) {
        if (f == null || f instanceof g_2) {
            return (g_2) f;
        }
        return (g_2) (p1, p2, p3, p4) -> f.invoke(p1, p2, p3, p4);
    }
}
