// Stand-in for kotlin.jvm.functions.Function3 under R8's name h6.f_2 (below h6.Function3 and the
// alias names, so that its values pass wherever a Function3 is expected)
package h6;

public interface f_2 extends Function3 {
    @Override
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    /** A real Function3 (or alias) value as this type: itself, or a forwarding wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static f_2 of(kotlin.jvm.functions.Function3 f) {
        if (f == null || f instanceof f_2) {
            return (f_2) f;
        }
        return (f_2) (p1, p2, p3) -> f.invoke(p1, p2, p3);
    }
}
