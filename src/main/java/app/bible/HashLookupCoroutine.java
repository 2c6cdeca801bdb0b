/*
 * Coroutine body that reads a stored credential pair from the repository's secretStore. It returns
 * the pair only when the first value is exactly 64 characters from 0-9 and a-f, and returns null
 * otherwise. invoke builds a fresh instance bound to the same repository and runs invokeSuspend to
 * completion without suspending.
 */
package app.bible;

import app.bible.ui.ResultUtils;
import app.content2.StringPair;
import concurrent.CoroutineScope;
import continuations.ContinuationImpl;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringUtils;

public final class HashLookupCoroutine extends ContinuationImpl implements Function2 {
    public final PublicationRepository this$0;

    public HashLookupCoroutine(PublicationRepository publicBibleRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = publicBibleRepository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HashLookupCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HashLookupCoroutine hashLookupCoroutine = (HashLookupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        return hashLookupCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        StringPair stringPair = this.this$0.secretStore.readCredentials();
        if (stringPair == null) {
            return null;
        }
        // Accept only a 64-character lowercase hex value.
        String str = stringPair.first;
        if (str.length() != 64) {
            return null;
        }
        // Uppercase letters fail this check: a value containing "A" returns null even if its
        // length is 64.
        for (int i = 0; i < str.length(); i++) {
            if (!StringUtils.contains("0123456789abcdef", (char) str.charAt(i))) {
                return null;
            }
        }
        return stringPair;
    }
}
