// Stand-in for kotlin.ResultKt under the invented alias name app.bible.ui.ResultUtils
// (throwOnFailure = R8's b, also ensureSuccess; createFailure = R8's a, also failure, failed,
// fail, toFailure); failures are T5.k_2 (see M4.K0_2)
package app.bible.ui;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object value) {
        M4.K0_2.b(value);
    }

    public static void b(Object value) {
        M4.K0_2.b(value);
    }

    public static void ensureSuccess(Object value) {
        M4.K0_2.b(value);
    }

    public static T5.k_2 createFailure(Throwable exception) {
        return M4.K0_2.a(exception);
    }

    public static T5.k_2 a(Throwable exception) {
        return M4.K0_2.a(exception);
    }

    public static T5.k_2 failure(Throwable exception) {
        return M4.K0_2.a(exception);
    }

    public static T5.k_2 failed(Throwable exception) {
        return M4.K0_2.a(exception);
    }

    public static T5.k_2 fail(Throwable exception) {
        return M4.K0_2.a(exception);
    }

    public static T5.k_2 toFailure(Throwable exception) {
        return M4.K0_2.a(exception);
    }
}
