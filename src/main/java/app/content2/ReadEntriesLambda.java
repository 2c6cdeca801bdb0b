/*
 * A coroutine block that reads a JSON file and maps each key of its "entries" object to a
 * MemoryVerseCardSlideshowMetadata. Each value holds the entry's publish instant and its branch
 * labels. It returns null when the path is not a regular file or when any read or parse step
 * throws; i makes a fresh instance through s and runs u on it.
 */
package app.content2;

import java.io.File;
import java.time.Instant;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReadEntriesLambda extends Z5.j implements h6.e_2 {
    public Object scope;
    public final File file;

    public ReadEntriesLambda(File file, X5.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        s6.y_2 coroutineScope = (s6.y_2) p1;
        return ((ReadEntriesLambda) s((X5.d_2) p2, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        ReadEntriesLambda lambda = new ReadEntriesLambda(file, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        s6.y_2 currentScope = (s6.y_2) scope;
        File source = file;
        Object fallback = null;
        Object parsed;
        try {
            // A missing path or a directory yields null at once, before any reading.
            if (!source.isFile()) {
                return null;
            }
            String text = e6.l_2.g(source, q6.a_2.a);
            // Each entry must hold a "branchLabels" string array and a "publishedAt" text that
            // Instant.parse accepts; one missing or malformed entry makes the whole read fall back
            // to null, not just that entry.
            JSONObject entries = new JSONObject(text).getJSONObject("entries");
            V5.g_2 builder = new V5.g_2();
            Iterator<String> keys = entries.keys();
            i6.j.e(keys, "keys(...)");
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject entry = entries.getJSONObject(key);
                JSONArray labels = entry.getJSONArray("branchLabels");
                V5.j labelSet = new V5.j();
                int length = labels.length();
                for (int i = 0; i < length; i++) {
                    labelSet.add(labels.getString(i));
                }
                // The labels pass through U5.D_2.a before being stored with the parsed instant
                // under the entry's key.
                V5.j builtLabels = U5.D_2.a(labelSet);
                Instant instant = Instant.parse(entry.getString("publishedAt"));
                i6.j.e(instant, "parse(...)");
                builder.put(key, new MemoryVerseCardSlideshowMetadata(instant, builtLabels));
            }
            parsed = builder.b();
        } catch (Throwable e) {
            parsed = M4.K0_2.a(e);
        }
        // A T5.k_2 result is replaced by fallback, which is always null here; anything else, the
        // built map, is returned.
        return !(parsed instanceof T5.k_2) ? parsed : fallback;
    }
}
