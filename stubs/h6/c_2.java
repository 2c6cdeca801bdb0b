// Stand-in for kotlin.jvm.functions.Function1 under R8's name h6.c_2 (below h6.Function1 and the
// alias names, so that its values pass wherever a Function1 is expected)
package h6;

public interface c_2 extends Function1 {
    @Override
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    /** A real Function1 (or alias) value as this type: itself, or a forwarding wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof c_2) {
            return (c_2) f;
        }
        return (c_2) p1 -> f.invoke(p1);
    }
}
