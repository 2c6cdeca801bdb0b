/*
 * A job that runs before a request and checks two things. First, $cacheCheck must still return
 * true. Second, the header map must hold only the keys If-None-Match, If-Modified-Since and
 * Cache-Control.
 */
package app.content2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ValidateCacheHeaders extends Z5.j implements h6.e_2 {
    public final h6.a_2 $cacheCheck;
    public final Map $headers;

    public ValidateCacheHeaders(h6.a_2 function0, Map map, X5.d_2 continuation) {
        super(2, continuation);
        this.$cacheCheck = function0;
        this.$headers = map;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = (String) obj;
        ValidateCacheHeaders job = (ValidateCacheHeaders) s((X5.d_2) obj2, str);
        T5.q_2 unit = T5.q_2.a;
        // The String argument only passes through s to create the job. Once u finishes without
        // throwing, i returns T5.q_2.a.
        job.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new ValidateCacheHeaders(this.$cacheCheck, this.$headers, continuation);
    }

    @Override
    public final Object u(Object obj) {
        M4.K0_2.b(obj);
        X5.i_2 context = this.l;
        s6.A_2.l(context);
        // A false result cancels with the same message DecodeBitmapJob uses for a cleared cache.
        if (!((Boolean) this.$cacheCheck.a())) {
            throw new CancellationException("Document cache cleared");
        }
        // Only conditional-request headers may be sent.
        for (Map.Entry entry : (Set<Map.Entry>) this.$headers.entrySet()) {
            String key = (String) entry.getKey();
            // Keys are matched exactly and with case, so "if-none-match" fails, and so does any
            // other key such as Authorization.
            if (!U5.k_2.F(new String[]{"If-None-Match", "If-Modified-Since", "Cache-Control"}).contains(key)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return T5.q_2.a;
    }
}
