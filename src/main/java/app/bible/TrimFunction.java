/*
 * Function object that strips whitespace from both ends of a string through StringsKt.trim, so "
 * a b " becomes "a b"; the shared instance serves callers that want a Function1.
 */
package app.bible;

public final class TrimFunction extends i6.FunctionReferenceImpl implements h6.Function1 {
    public static final TrimFunction instance = new TrimFunction(1, q6.StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i6.Intrinsics.checkNotNullParameter(str, "p0");
        return q6.StringsKt.trim(str).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
