// Stand-in for kotlin.jvm.functions.Function4 under the half-renamed name h6.Function4
// (implementors override either invoke or the R8 name n; each defaults to the other). It extends
// the invented alias names of Function4, so that its values (and R8's h6.g_2) pass where they are
// expected.
package h6;

public interface Function4 extends
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        T5.c_2,
        app.callbacks.BlockCallback,
        app.lambdas.BlockCallback,
        functions.BlockCallback {
    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }

    /** A real Function4 (or alias) value as this type: itself, or a forwarding wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function4 of(kotlin.jvm.functions.Function4 f) {
        if (f == null || f instanceof Function4) {
            return (Function4) f;
        }
        return (g_2) (p1, p2, p3, p4) -> f.invoke(p1, p2, p3, p4);
    }
}
