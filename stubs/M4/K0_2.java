// Stand-in for kotlin.ResultKt under R8's name M4.K0_2 (b = throwOnFailure, for both T5.Failure and
// the real kotlin.Result.Failure; a = createFailure, made as T5.k_2)
package M4;

public final class K0_2 {
    private K0_2() {
    }

    public static T5.k_2 a(Throwable exception) {
        return new T5.k_2(exception);
    }

    public static void b(Object value) {
        if (value instanceof T5.Failure f) {
            sneakyThrow(f.exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
