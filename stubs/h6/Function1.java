// Stand-in for kotlin.jvm.functions.Function1 under the half-renamed name h6.Function1
// (implementors override either invoke or the R8 name b; each defaults to the other). It extends
// the invented alias names of Function1, so that its values (and R8's h6.c_2) pass where they are
// expected.
package h6;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>,
        T5.c_2,
        app.callbacks.Function1,
        app.lambda.Function1,
        app.lambdas.Function1,
        app.util.Function1,
        callbacks.SingleArgFunction,
        functions.Function1,
        lambda.Function1,
        lambdas.Function1,
        runtime.function.Function1,
        runtime.functions.Function1 {
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    /** A real Function1 (or alias) value as this type: itself, or a forwarding wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1 of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof Function1) {
            return (Function1) f;
        }
        return (c_2) p1 -> f.invoke(p1);
    }
}
