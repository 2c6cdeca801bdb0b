/*
 * Checks an encoded chapter audio payload against its NarrationTrack and returns the decoded
 * bytes. A JSON document is parsed, and its schema version, chapter id, MIME type, byte count and
 * SHA-256 string are matched against the track; the base64 data is then decoded and hashed. i
 * builds a fresh instance through s for the given continuation and runs u on it. Any mismatch
 * throws IllegalArgumentException("Failed requirement."), and every throwable leaves u unchanged
 * through rethrow.
 */
package app.bible;

import java.security.MessageDigest;
import java.util.Base64;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterAudioDecoder extends Z5.j implements h6.e_2 {
    public final NarrationTrack chapter;
    public final String rawJson;

    public ChapterAudioDecoder(NarrationTrack narrationTrack, String rawJson, X5.d_2 continuation) {
        super(2, continuation);
        this.chapter = narrationTrack;
        this.rawJson = rawJson;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        return ((ChapterAudioDecoder)this.s((X5.d_2) continuation, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new ChapterAudioDecoder(this.chapter, this.rawJson, continuation);
    }

    @Override
    public final Object u(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(result);
            NarrationTrack track = this.chapter;
            track.getClass();
            String raw = this.rawJson;
            Intrinsics.checkNotNullParameter(raw, "raw");
            JSONObject json = new JSONObject(raw);
            if (JsonHelpers.getInt(json, "schemaVersion") != 1 || !JsonHelpers.getString(json, "chapterID").equals(track.id)) throw new IllegalArgumentException("Failed requirement.");
            if (!JsonHelpers.getString(json, "mimeType").equals("audio/mpeg")) throw new IllegalArgumentException("Failed requirement.");
            if (JsonHelpers.getInt(json, "byteCount") != track.byteCount) throw new IllegalArgumentException("Failed requirement.");
            if (!JsonHelpers.getString(json, "sha256").equals(track.sha256)) throw new IllegalArgumentException("Failed requirement.");
            String data = JsonHelpers.getString(json, "dataBase64");
            // The length is checked before decoding: padded base64 needs 4 characters per started
            // 3-byte group, so a byteCount of 10 requires (10 + 2) / 3 * 4 = 16 characters.
            if (data.length() != (track.byteCount + 2) / 3 * 4) throw new IllegalArgumentException("Failed requirement.");
            byte[] bytes = Base64.getDecoder().decode(data);
            if (bytes.length != track.byteCount) throw new IllegalArgumentException("Failed requirement.");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // In the final check, a string formed from the computed digest by a helper must equal
            // the same track.sha256 already matched against the JSON field.
            if (!Intrinsics.areEqual(U5.k_2.x(digest, "", new IndexedLambda(7), 30), track.sha256)) throw new IllegalArgumentException("Failed requirement.");
            return bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged; nothing is ever returned.
        throw (T) thrown;
    }
}
