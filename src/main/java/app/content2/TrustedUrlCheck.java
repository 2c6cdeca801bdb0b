/*
 * Rejects a URL that HttpsUrlChecker does not accept. i builds a fresh instance through s that
 * holds the string, then runs u. u throws IllegalArgumentException("Untrusted URL") unless the
 * checker returns true.
 */
package app.content2;

public final class TrustedUrlCheck extends Z5.j implements h6.e_2 {

    public Object url;

    public TrustedUrlCheck(X5.d_2 continuation) {
        super(2, continuation);
        HttpsUrlChecker checker = HttpsUrlChecker.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String url = (String) obj;
        TrustedUrlCheck check = (TrustedUrlCheck) s((X5.d_2) obj2, url);
        T5.q_2 unit = T5.q_2.a;
        check.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        HttpsUrlChecker checker = HttpsUrlChecker.INSTANCE;
        TrustedUrlCheck check = new TrustedUrlCheck(continuation);
        // Each call gets its own instance, so the stored url is never shared between checks.
        check.url = obj;
        return check;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        String url = (String) this.url;
        // The result is unboxed as a Boolean, so a null answer from invoke throws
        // NullPointerException.
        if (!(Boolean) HttpsUrlChecker.INSTANCE.invoke(url)) {
            throw new IllegalArgumentException("Untrusted URL");
        }
        return T5.q_2.a;
    }
}
