/*
 * Builds and checks a lazy authorization test for a memory verse card. The token is validated once
 * up front; each later check rereads both callbacks and the stored token.
 */
package app.content;

import app.content2.MemoryVerseCardSession;
import app.content2.OutputOverflowException;
import app.content2.SecureTokenStore;

import core.Pair;

import lambdas.Function0;

import runtime.Intrinsics;

public abstract class VerseCardAuth {

    public static final kotlin.jvm.functions.Function0<Boolean> createAuthorizedCard(SecureTokenStore secureTokenStore, MemoryVerseCardSession memoryVerseCardSession, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(function0, "centralCurrent");
        // Validation runs once, here. The pair's first part is the verdict and its second is the
        // token to compare against later.
        Pair pairValidateToken = secureTokenStore.validateToken(memoryVerseCardSession.token);
        boolean valid = ((Boolean) pairValidateToken.first).booleanValue();
        String token = (String) pairValidateToken.second;
        // Current only while the token was valid, both callbacks agree and the stored token is
        // still the validated one.
        return () -> valid && (Boolean) function0.invoke() && (Boolean) function02.invoke()
                && Intrinsics.areEqual(secureTokenStore.getToken(), token);
    }

    /**
     * Invokes the check each time it is called and throws OutputOverflowException with a fixed
     * message once the result is false.
     */
    public static final void checkAuthorization(kotlin.jvm.functions.Function0<?> function0) throws OutputOverflowException {
        Intrinsics.checkNotNullParameter(function0, "current");
        if (((Boolean) function0.invoke()).booleanValue()) {
            return;
        }
        throw new OutputOverflowException("Verse card authorization changed");
    }
}
