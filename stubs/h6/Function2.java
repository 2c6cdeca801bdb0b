// Stand-in for kotlin.jvm.functions.Function2 under the half-renamed name h6.Function2
// (implementors override either invoke or the R8 name i; each defaults to the other). It extends
// the invented alias names of Function2, so that its values (and R8's h6.e_2) pass where they are
// expected.
package h6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        T5.c_2,
        app.callbacks.Function2,
        app.lambda.Function2,
        app.lambdas.Function2,
        function.Function2,
        functions.Function2,
        lambda.Function2,
        runtime.function.Function2,
        runtime.functions.Function2 {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    /** A real Function2 (or alias) value as this type: itself, or a forwarding wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof Function2) {
            return (Function2) f;
        }
        return (e_2) (p1, p2) -> f.invoke(p1, p2);
    }
}
