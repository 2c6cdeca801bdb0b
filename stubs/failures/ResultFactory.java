// Stand-in for kotlin.ResultKt under the invented alias name failures.ResultFactory
package failures;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static T5.k_2 createFailure(Throwable exception) {
        return M4.K0_2.a(exception);
    }
}
