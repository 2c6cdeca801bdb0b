/*
 * Coroutine body that obtains the repository's device token and returns it only if it passes a
 * format check, otherwise it throws. i runs a fresh copy built by s and returns u's result, so the
 * token itself reaches the caller.
 */
package app.bible;

public final class PageKeyValidator extends Z5.j implements h6.e_2 {

    public final PublicationRepository repository;

    public PageKeyValidator(PublicationRepository repository, X5.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PageKeyValidator) this.s((X5.d_2) completion, (s6.y_2) scope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        return new PageKeyValidator(this.repository, completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        PublicationRepository repository = this.repository;
        // ensureDeviceToken is called first, and the check examines only the string it returns.
        String token = repository.ensureDeviceToken();
        boolean valid;
        // the token must be exactly 64 lowercase hexadecimal characters
        if (token.length() == 64) {
            valid = true;
            // The loop stops at the first character outside the allowed set. For example, a token
            // beginning with 'G' fails at index 0 without the rest being scanned.
            for (int index = 0; index < token.length(); ++index) {
                if (!q6.j.s("0123456789abcdef", token.charAt(index))) {
                    valid = false;
                    break;
                }
            }
        } else {
            valid = false;
        }

        if (valid) {
            return token;
        } else {
            // Either a wrong length or a disallowed character ends here with
            // IllegalArgumentException.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
