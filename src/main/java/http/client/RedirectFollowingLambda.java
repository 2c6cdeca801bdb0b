/*
 * Coroutine body that runs a request through HttpFetcher.executeConnection. While the request's
 * redirect config is a RedirectPolicy and the status is a redirect code, it checks the method, the
 * Location header and the policy's URL check, then requests the resolved target. It never suspends
 * itself: it returns the final HttpResponse or throws an IOException carrying the policy's message
 * for the rule that failed.
 */
package http.client;

import app.connection.HttpFetcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import java.io.IOException;
import java.net.URL;

public final class RedirectFollowingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HttpRequest request;
    public final HttpFetcher client;

    public RedirectFollowingLambda(HttpRequest httpRequest, HttpFetcher client, Continuation continuation) {
        super(2, continuation);
        this.request = httpRequest;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a fresh copy bound to the given scope and runs its body with
        // Unit, so the shared instance's scope is never reused.
        return ((RedirectFollowingLambda) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RedirectFollowingLambda redirectFollowingLambda = new RedirectFollowingLambda(this.request, this.client, continuation);
        redirectFollowingLambda.scope = obj;
        return redirectFollowingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the failure if the coroutine was resumed with one, before any connection is
            // made.
            ResultKt.throwOnFailure(obj);
            CoroutineContext coroutineContext = ((CoroutineScope) this.scope).getCoroutineContext();
            HttpRequest httpRequest = this.request;
            if (httpRequest.checkCancellation) {
                // Cancellation is checked only here, before the first request; the redirect hops
                // below do not check it again.
                JobKt.ensureActive(coroutineContext);
            }
            URL url = httpRequest.url;
            HttpResponse response = HttpFetcher.executeConnection(this.client, httpRequest, url, coroutineContext);
            RedirectConfig redirectConfig = httpRequest.redirects;
            int i = 0;
            // Follow redirects while the policy allows them
            while (redirectConfig instanceof RedirectPolicy) {
                // A non-redirect status ends the loop and that response is returned.
                if (!RedirectStatus.redirectStatusCodes.contains(Integer.valueOf(response.statusCode))) {
                    break;
                }
                RedirectPolicy redirectPolicy = (RedirectPolicy) redirectConfig;
                // The method must be in allowedMethods for any redirect to be followed; otherwise
                // the whole call fails.
                if (!redirectPolicy.allowedMethods.contains(httpRequest.method)) {
                    throw new IOException(redirectPolicy.mutationMessage);
                }
                String header = response.getHeader("Location");
                if (header == null) {
                    throw new IOException(redirectPolicy.missingLocationMessage);
                }
                URL url2 = new URL(url, header);
                // The policy check receives the current URL and the target URL; a false result
                // refuses the hop.
                if (!((Boolean) redirectPolicy.redirectCheck.invoke(url, url2)).booleanValue()) {
                    throw new IOException(redirectPolicy.crossOriginMessage);
                }
                // The count is raised before the check. With maxRedirects 3, hops 1 to 3 are
                // followed and a fourth redirect response throws.
                i++;
                if (i > redirectPolicy.maxRedirects) {
                    throw new IOException(redirectPolicy.tooManyRedirectsMessage);
                }
                response = HttpFetcher.executeConnection(this.client, httpRequest, url2, coroutineContext);
                redirectConfig = redirectPolicy;
                // The next hop resolves relative locations against the URL just fetched.
                url = url2;
            }
            return response;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked IOException and
            // MalformedURLException, instead of wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
