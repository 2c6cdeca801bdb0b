// Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name h6.Function0
// (implementors override either invoke or the R8 name a; each defaults to the other). It extends
// the invented alias names of Function0, so that its values (and R8's h6.a_2) pass where they are
// expected.
package h6;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>,
        T5.c_2,
        app.callbacks.Function0,
        app.lambda.Function0,
        app.lambdas.Function0,
        callbacks.NoArgFunction,
        function.Function0,
        functions.Function0,
        functions.Provider,
        intrinsics.Callback0,
        lambdas.Function0,
        runtime.function.Function0,
        runtime.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** A real Function0 (or alias) value as this type: itself, or a forwarding wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function0 of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof Function0) {
            return (Function0) f;
        }
        return (a_2) () -> f.invoke();
    }
}
