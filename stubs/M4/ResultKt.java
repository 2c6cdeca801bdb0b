// Stand-in for kotlin.ResultKt under the half-renamed name M4.ResultKt
package M4;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object value) {
        K0_2.b(value);
    }

    public static T5.k_2 createFailure(Throwable exception) {
        return K0_2.a(exception);
    }
}
