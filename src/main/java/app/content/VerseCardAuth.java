package app.content;

import app.content2.BackgroundAction;
import app.content2.MemoryVerseCardSession;
import app.content2.OutputOverflowException;
import app.content2.SecureTokenStore;

import core.Pair;

import lambdas.Function0;

import runtime.Intrinsics;

public abstract class VerseCardAuth {

    /**
     * Validates the session token once. The flag and the text from that validation pass into the
     * action with both callbacks.
     */
    public static final BackgroundAction createAuthorizedCard(SecureTokenStore secureTokenStore, MemoryVerseCardSession memoryVerseCardSession, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(function0, "centralCurrent");
        Pair pairValidateToken = secureTokenStore.validateToken(memoryVerseCardSession.token);
        return new BackgroundAction(((Boolean) pairValidateToken.first).booleanValue(), function0, function02, secureTokenStore, (String) pairValidateToken.second, 0);
    }

    /**
     * Returns only when current yields true. Otherwise it throws with an authorization-changed
     * message.
     */
    public static final void checkAuthorization(Function0 function0) throws OutputOverflowException {
        Intrinsics.checkNotNullParameter(function0, "current");
        if (((Boolean) function0.invoke()).booleanValue()) {
            return;
        }
        throw new OutputOverflowException("Verse card authorization changed");
    }
}
