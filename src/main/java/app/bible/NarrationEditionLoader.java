/*
 * Parses and checks a narration manifest JSON string as a coroutine body. i builds a fresh loader
 * through s and runs u, where all the work happens. u accepts only two publication ids, then
 * requires schemaVersion 1, a matching publicationID and language, a bounded revision, and a
 * chapters array decoded by NarrationTrackDecoder. It then checks the track ids and chapter
 * grouping. Any failed check throws; otherwise a Manifest of the revision and tracks is returned.
 */
package app.bible;

import app.content2.NarrationTrackDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NarrationEditionLoader extends Z5.j implements h6.e_2 {
    public final String raw;
    public final String publicationId;

    public NarrationEditionLoader(String raw, String publicationId, X5.d_2 continuation) {
        super(2, continuation);
        this.raw = raw;
        this.publicationId = publicationId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        // Runs u on a new instance made by s rather than on this one, with the same raw text and
        // publication id.
        return ((NarrationEditionLoader) s((X5.d_2) continuation, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new NarrationEditionLoader(this.raw, this.publicationId, continuation);
    }

    @Override
    public final Object u(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(result);
            String raw = this.raw;
            i6.j.f(raw, "raw");
            String publicationId = this.publicationId;
            i6.j.f(publicationId, "publicationID");
            String language = "";
            // Any publication id other than these two throws before the JSON is parsed.
            if (!publicationId.equals("image-of-god")) {
                if (publicationId.equals("image-of-god-english")) {
                    language = "";
                } else {
                    throw new IllegalStateException("Unsupported narration edition");
                }
            }
            // org.json throws JSONException here if raw is not a JSON object, and later if
            // "chapters" is missing or is not an array.
            JSONObject manifestJson = new JSONObject(raw);
            if (JsonHelpers.getInt(manifestJson, "schemaVersion") != 1 || !JsonHelpers.getString(manifestJson, "publicationID").equals(publicationId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!JsonHelpers.getString(manifestJson, "language").equals(language)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String revision = JsonHelpers.getString(manifestJson, "revision");
            // A revision longer than 64 characters is rejected; an empty one passes.
            if (revision.length() > 64) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray chaptersJson = manifestJson.getJSONArray("chapters");
            i6.j.e(chaptersJson, "getJSONArray(...)");
            // Tracks are decoded by NarrationTrackDecoder, and 1 and 100 are passed to
            // JsonHelpers.parseArray with it.
            ArrayList tracks = JsonHelpers.parseArray(chaptersJson, new n6.d_2(1, 100, 1), new NarrationTrackDecoder());
            ArrayList trackIds = new ArrayList(U5.o_2.o(tracks));
            Iterator it = tracks.iterator();
            while (it.hasNext()) {
                trackIds.add(((NarrationTrack) it.next()).id);
            }
            // Track ids must be unique.
            if (U5.m_2.u(trackIds).size() != tracks.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Tracks of one chapter must be contiguous and share the same chapter title.
            LinkedHashMap titlesByChapter = new LinkedHashMap();
            Iterator trackIterator = tracks.iterator();
            String currentChapterId = null;
            while (trackIterator.hasNext()) {
                NarrationTrack narrationTrack = (NarrationTrack) trackIterator.next();
                boolean sameChapter = i6.j.b(currentChapterId, narrationTrack.chapterID);
                String chapterTitle = narrationTrack.chapterTitle;
                String chapterId = narrationTrack.chapterID;
                if (!sameChapter) {
                    // put returns the earlier title only when this chapter was already started, so
                    // returning to a chapter throws. For example, chapters A, A, B, A fail at the
                    // fourth track.
                    if (titlesByChapter.put(chapterId, chapterTitle) != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    currentChapterId = chapterId;
                }
                // Each track's title must equal the first title stored for its chapter. For
                // example, two consecutive A tracks titled X and then Y fail on the second.
                if (!i6.j.b(titlesByChapter.get(chapterId), chapterTitle)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            return new Manifest(revision, tracks);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
