/*
 * Loads a JSON digest from the app's assets when the object is built, and keeps it only if its
 * "iosCommit" and "bibleSHA256" fields equal fixed expected strings. If either field differs, the
 * constructor throws IllegalArgumentException. The parsed object and an initially empty
 * ConcurrentHashMap are exposed as public fields.
 */
package app.bible;

import android.content.Context;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundledBibleDigest {
    public final ConcurrentHashMap cache;
    public final JSONObject digest;

    public BundledBibleDigest(Context context) throws IOException, JSONException {
        JSONObject json;
        // Opening throws IOException if the asset is absent. Malformed JSON throws JSONException
        // from the JSONObject constructor, so no half-built digest can exist.
        InputStream stream = context.getAssets().open("ios312-bundled-bible-digest.json");
        try {
            Intrinsics.checkNotNull(stream);
            json = new JSONObject(TextStreamsKt.readText(new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192)));
        } catch (Throwable th) {
            // On any read or parse failure, the stream is closed with the failure passed along to
            // closeFinally, and then the failure is rethrown.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(stream, th);
            }
        }
        // The success path closes the stream here, after the whole text has been read and parsed.
        stream.close();
        // The bundled digest must match the expected commit and Bible hash.
        if (Intrinsics.areEqual(json.getString("iosCommit"), "f1cbf77b")) {
            if (!Intrinsics.areEqual(json.getString("bibleSHA256"), "fc29203e04da54ec85e8f2ee5ffee845434f11f40822b2b11b9107aa30b16599")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.digest = json;
            this.cache = new ConcurrentHashMap();
            return;
        }
        // Reached when the commit field differs. Both mismatches throw the same message, so the
        // exception does not say which check failed.
        throw new IllegalArgumentException("Failed requirement.");
    }
}
