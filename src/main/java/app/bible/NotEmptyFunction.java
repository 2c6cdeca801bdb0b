/*
 * Function object that tells whether a string has at least one char, so "" gives false and " "
 * gives true; the shared instance serves callers that want a Function1.
 */
package app.bible;

public final class NotEmptyFunction extends i6.FunctionReferenceImpl implements h6.Function1 {
    public static final NotEmptyFunction instance = new NotEmptyFunction(1, q6.StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i6.Intrinsics.checkNotNullParameter(str, "p0");
        return str.length() > 0;
    }

    public NotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
