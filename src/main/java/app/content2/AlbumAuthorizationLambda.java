/*
 * Checks one media URL before use and returns Unit when it passes, throwing otherwise. The calling
 * coroutine must still be active, authorizationCheck must still allow access, and
 * FileChecks.isTrustedHttpsUrl must accept the URL. invoke goes through create to build a fresh
 * instance bound to that URL, then runs invokeSuspend on it. The one authorizationCheck is shared
 * while each URL gets its own instance.
 */
package app.content2;

import app.bible.ui.ResultUtils;
import app.ui.AuthorizationCheck;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class AlbumAuthorizationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object url;
    public final AuthorizationCheck authorizationCheck;

    public AlbumAuthorizationLambda(AuthorizationCheck authorizationCheck, Continuation continuation) {
        super(2, continuation);
        this.authorizationCheck = authorizationCheck;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        String url = (String) value;
        AlbumAuthorizationLambda lambda = (AlbumAuthorizationLambda)this.create(url, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here never suspends; it either returns Unit or throws, so its value is
        // dropped and any exception reaches the caller of invoke.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        AlbumAuthorizationLambda lambda = new AlbumAuthorizationLambda(this.authorizationCheck, continuation);
        lambda.url = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        String url = (String) this.url;
        CoroutineContext context = this.getContext();
        Intrinsics.checkNotNull(context);
        // ensureActive throws CancellationException when the Job in this context is cancelled, so
        // a cancelled caller stops before either check runs.
        JobKt.ensureActive(context);
        // A denied check throws java.util.concurrent.CancellationException, which coroutines treat
        // as cancellation rather than failure; it is tested before the URL, so revoked access wins
        // even when the URL is also bad.
        if (!((Boolean)this.authorizationCheck.isAllowed()).booleanValue()) {
            throw new CancellationException("Album authorization changed");
        } else if (!FileChecks.isTrustedHttpsUrl(url)) {
            throw new IllegalArgumentException("Untrusted media URL");
        } else {
            return Unit.INSTANCE;
        }
    }
}
