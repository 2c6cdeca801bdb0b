/*
 * Coroutine body that sends one HTTP request for a DavarApiClient, trying its base URLs in turn.
 * GET and HEAD may go to both the primary and the fallback URL, starting with whichever last
 * answered; other methods use the primary only. Each attempt builds the full URL, reuses a cached
 * validator for that exact URL as an ETag, and calls executeRequest. A success records the base
 * URL as current and connection failures move on; any other IOException, or a failure on the last
 * URL, is thrown.
 */
package app.content2;

import java.io.IOException;
import java.net.ConnectException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EndpointRequest extends Z5.j implements h6.e_2 {
   public final String method;
   public final DavarApiClient endpoint;
   public final String path;
   public final ContentValidator cachedResponse;
   public final String cookie;
   public final String accept;
   public final boolean useCache;
   public final int retries;
   public final T5.i_2 listener;
   public final int flags;
   public final boolean retryOnFailure;
   public final h6.c_2 callbackFn;
   public final Map headers;

   public EndpointRequest(
      String method,
      DavarApiClient endpoint,
      String path,
      ContentValidator cachedResponse,
      String cookie,
      String accept,
      boolean useCache,
      int retries,
      T5.i_2 listener,
      int flags,
      boolean retryOnFailure,
      h6.c_2 callbackFn,
      Map headers,
      X5.d_2 completion
   ) {
      super(2, completion);
      this.method = method;
      this.endpoint = endpoint;
      this.path = path;
      this.cachedResponse = cachedResponse;
      this.cookie = cookie;
      this.accept = accept;
      this.useCache = useCache;
      this.retries = retries;
      this.listener = listener;
      this.flags = flags;
      this.retryOnFailure = retryOnFailure;
      this.callbackFn = callbackFn;
      this.headers = headers;
   }

   @Override
   public final Object i(Object value, Object completion) {
      s6.y_2 scope = (s6.y_2) value;
      // s makes a fresh copy bound to completion, and u on that copy does the work.
      return ((EndpointRequest) this.s((X5.d_2) completion, scope)).u(T5.q_2.a);
   }

   @Override
   public final X5.d_2 s(X5.d_2 completion, Object value) {
      h6.c_2 callbackFn = this.callbackFn;
      Map headers = this.headers;
      // Every constructor argument is carried over, so the copy sends the same request with only
      // the completion changed.
      return new EndpointRequest(this.method, this.endpoint, this.path, this.cachedResponse, this.cookie, this.accept, this.useCache, this.retries, this.listener, this.flags, this.retryOnFailure, callbackFn, headers, completion);
   }

   @Override
   public final Object u(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         M4.K0_2.b(result);
         X5.i_2 context = this.l;
         i6.j.c(context);
         List baseUrls;
         if (!U5.k_2.F(new String[]{"GET", "HEAD"}).contains(this.method)) {
            // Non-idempotent requests only go to the primary base URL
            baseUrls = M4.K4_2.c(this.endpoint.primaryBaseUrl);
         } else {
            List candidates;
            // After a successful call through the fallback, currentBaseUrl equals it, so the
            // fallback is tried first next time; otherwise the primary leads.
            if (i6.j.b(this.endpoint.currentBaseUrl, this.endpoint.fallbackBaseUrl)) {
               candidates = U5.k_2.b(new String[]{this.endpoint.fallbackBaseUrl, this.endpoint.primaryBaseUrl});
            } else {
               candidates = U5.k_2.b(new String[]{this.endpoint.primaryBaseUrl, this.endpoint.fallbackBaseUrl});
            }

            baseUrls = U5.m_2.u(candidates);
         }

         String path = this.path;
         ContentValidator cachedResponse = this.cachedResponse;
         DavarApiClient endpoint = this.endpoint;
         String method = this.method;
         String cookie = this.cookie;
         String accept = this.accept;
         boolean useCache = this.useCache;
         int retries = this.retries;
         T5.i_2 listener = this.listener;
         int flags = this.flags;
         boolean retryOnFailure = this.retryOnFailure;
         h6.c_2 callbackFn = this.callbackFn;
         Map headers = this.headers;
         Iterator iterator = baseUrls.iterator();
         IOException lastError = null;
         int index = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               U5.n_2.n();
               throw null;
            }

            String baseUrl = (String) next;

            try {
               URL url = new URL(baseUrl + path);
               ContentValidator validator;
               if (cachedResponse != null && cachedResponse.url.equals(url.toExternalForm())) {
                  validator = cachedResponse;
               } else {
                  validator = null;
               }

               // The ETag is wrapped in double quotes; with no validator, null is passed.
               String etag = validator != null ? "\"" + validator.etag + "\"" : null;
               // retryOnFailure is honoured only for GET and HEAD; other methods pass false.
               boolean retryable = retryOnFailure && U5.k_2.F(new String[]{"GET", "HEAD"}).contains(method);
               // When a listener is present, it is passed as a Pair of its k and l fields.
               RawResponse response = endpoint.executeRequest(url, method, cookie, accept, useCache, retries, listener == null ? null : new kotlin.Pair(listener.k, listener.l), etag, flags, retryable, (kotlin.jvm.functions.Function1) callbackFn, new ContextCallback(0, context), headers);
               // Recording the base URL that answered decides the order for the next GET or HEAD
               // call.
               endpoint.currentBaseUrl = baseUrl;
               return response;
            } catch (IOException e) {
               lastError = e;
            }

            // Only connection failures move on to the next base URL
            if (!(lastError instanceof UnknownHostException) && !(lastError instanceof ConnectException) || index == U5.n_2.g(baseUrls)) {
               throw lastError;
            }

            index = nextIndex;
         }

         // Each pass through the loop returns, throws or sets lastError, so reaching this point
         // without an error happens only when baseUrls is empty.
         throw lastError == null ? new IOException("No API endpoint available") : lastError;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable unwrapped, letting a checked IOException leave u unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
