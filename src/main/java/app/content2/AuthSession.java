/*
 * Holds a session token, an account id, a store callback and a validator callback. Validity is
 * never cached: each check asks the validator again.
 */
package app.content2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {
    public final String token;
    public final String accountId;
    public final Function2 store;
    public final Function0 validator;
    public AuthSession(String token, String accountId, Function2 store, Function0 validator) { Intrinsics.checkNotNullParameter(token, "token"); this.token = token; this.accountId = accountId; this.store = store; this.validator = validator; }
    /**
     * isActive and isCurrent both call this method, so all three checks give the same answer.
     */
    public boolean isValid() { return ((Boolean)(this.validator.invoke())).booleanValue(); }

    public boolean isActive() { return isValid(); }
    public boolean isCurrent() { return isValid(); }
}
