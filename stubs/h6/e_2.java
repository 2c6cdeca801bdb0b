// Stand-in for kotlin.jvm.functions.Function2 under R8's name h6.e_2 (below h6.Function2 and the
// alias names, so that its values pass wherever a Function2 is expected)
package h6;

public interface e_2 extends Function2 {
    @Override
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    /** A real Function2 (or alias) value as this type: itself, or a forwarding wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof e_2) {
            return (e_2) f;
        }
        return (e_2) (p1, p2) -> f.invoke(p1, p2);
    }
}
