/*
 * Suspend block that reads one cached JSON entry from a NewsletterCache and turns its payload into
 * cards. It resolves the file for the key and returns null when that file is missing or the entry
 * fails the age check. Otherwise it parses the "payload" object with CardParser.parseCards. Any
 * exception while reading or parsing is caught, and a result that is a T5.k_2 becomes null, so
 * callers see only parsed cards or null.
 */
package app.content2;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.content.CardParser;

public final class CachedPayloadLoader extends Z5.j implements h6.e_2 {
    public Object scope;
    public final NewsletterCache cache;
    public final String key;

    public CachedPayloadLoader(NewsletterCache jsonFileCache, String key, X5.d_2 continuation) {
        super(2, continuation);
        this.cache = jsonFileCache;
        this.key = key;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        return ((CachedPayloadLoader) s((X5.d_2) continuation, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        CachedPayloadLoader cachedPayloadLoader = new CachedPayloadLoader(this.cache, this.key, continuation);
        cachedPayloadLoader.scope = obj;
        return cachedPayloadLoader;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        s6.y_2 coroutineScope = (s6.y_2) this.scope;
        NewsletterCache cache = this.cache;
        File file = NewsletterCache.fileFor(cache, this.key);
        boolean isFile = file.isFile();
        Object result;
        try {
            if (!isFile) {
                return null;
            }
            Charset charset = StandardCharsets.UTF_8;
            i6.j.e(charset, "UTF_8");
            String text = e6.l_2.g(file, charset);
            JSONObject object = new JSONObject(text);
            // A missing savedAtMillis reads as 0, which makes the entry's age equal to the full
            // value returned by cache.store.a().
            long savedAtMillis = object.optLong("savedAtMillis", 0L);
            // Entries older than the cache's maximum age are ignored
            if (((Number) cache.store.a()).longValue() - savedAtMillis > NewsletterCache.maxAgeMillis) {
                return null;
            }
            JSONObject payload = object.getJSONObject("payload");
            i6.j.e(payload, "getJSONObject(...)");
            result = CardParser.parseCards(payload);
        } catch (Throwable throwable) {
            result = M4.K0_2.a(throwable);
        }
        return !(result instanceof T5.k_2) ? result : null;
    }
}
