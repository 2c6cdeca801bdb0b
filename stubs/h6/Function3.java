// Stand-in for kotlin.jvm.functions.Function3 under the half-renamed name h6.Function3
// (implementors override either invoke or the R8 name g; each defaults to the other). It extends
// the invented alias names of Function3, so that its values (and R8's h6.f_2) pass where they are
// expected.
package h6;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        T5.c_2,
        callbacks.ThreeArgFunction,
        functions.ThreeArgFunction {
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    /** A real Function3 (or alias) value as this type: itself, or a forwarding wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function3 of(kotlin.jvm.functions.Function3 f) {
        if (f == null || f instanceof Function3) {
            return (Function3) f;
        }
        return (f_2) (p1, p2, p3) -> f.invoke(p1, p2, p3);
    }
}
