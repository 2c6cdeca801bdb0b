// Stand-in for kotlin.ResultKt under the invented name M4.ResultUtils (a = createFailure)
package M4;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static T5.k_2 a(Throwable exception) {
        return K0_2.a(exception);
    }
}
