/*
 * Decodes one chapter entry of a narration manifest into a NarrationTrack and rejects any entry
 * that breaks a rule with IllegalArgumentException("Failed requirement."). The checks run in a
 * fixed order: id and audio file name, title, the optional chapter id and title, duration, byte
 * count, hash, then cues and the optional sections. Chapter defaults are filled in last. invoke
 * lets the decoder serve as a Function1 over manifest objects.
 */
package app.content2;

import app.bible.JsonHelpers;
import app.bible.LicensedNarrationSection;
import app.bible.NarrationCue;
import app.bible.NarrationTrack;
import app.bible.RowMapper;
import app.bible.SortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * decodeTrack of the narration manifest (ActionDispatcher kind 9 as its own class): one chapter
 * entry of the manifest as a NarrationTrack, every field checked.
 */
public final class NarrationTrackDecoder implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object obj) {
        try {
            // A non-JSONObject argument fails here with ClassCastException, which is rethrown like
            // any other failure.
            return decodeTrack((JSONObject) obj);
        } catch (Throwable thrown) {
            // Function1.invoke cannot declare checked exceptions, so the JSONException or other
            // Throwable from decodeTrack passes through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static NarrationTrack decodeTrack(JSONObject jsonObject) throws Exception {
        String id = JsonHelpers.getString(jsonObject, "id");
        if (!JsonHelpers.idPattern.c(id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The audio file name is tied to the id: an id "ch01" accepts only "ch01.mp3".
        if (!JsonHelpers.getString(jsonObject, "audioFile").equals(id + ".mp3")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String title = JsonHelpers.getString(jsonObject, "title");
        if (!JsonHelpers.isValidText(title)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // isNull is true for both a missing key and a JSON null, so either one leaves the chapter
        // id unset.
        String chapterId = jsonObject.isNull("chapterID") ? null : JsonHelpers.getString(jsonObject, "chapterID");
        if (chapterId != null && !JsonHelpers.idPattern.c(chapterId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String chapterTitle = jsonObject.isNull("chapterTitle") ? null : JsonHelpers.getString(jsonObject, "chapterTitle");
        // A chapterID requires a valid chapterTitle; a chapterTitle without a chapterID is kept.
        if (chapterId != null && (chapterTitle == null || !JsonHelpers.isValidText(chapterTitle))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int durationMs = JsonHelpers.getInt(jsonObject, "durationMs");
        // Zero is refused along with negatives, so every track has a positive duration.
        if (durationMs <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int byteCount = JsonHelpers.getInt(jsonObject, "byteCount");
        // byteCount must be from 1 to 25165824 (24 MiB) inclusive.
        if (1 > byteCount || byteCount >= 25165825) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String sha256 = JsonHelpers.getString(jsonObject, "sha256");
        if (!JsonHelpers.hashPattern.c(sha256)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // getJSONArray throws when "cues" is absent, which makes cues a required field, unlike
        // sections.
        JSONArray cuesArray = jsonObject.getJSONArray("cues");
        // Each cue row is mapped with the track's duration handed to RowMapper.
        ArrayList cues = JsonHelpers.mapArray(cuesArray, new n6.d_2(1, 20000, 1), new RowMapper(durationMs, 0));
        ArrayList cueIds = new ArrayList(cues.size());
        for (Object cue : cues) {
            cueIds.add(((NarrationCue) cue).id);
        }
        // Duplicate ids shrink the set: cue ids [a, b, a] give a set of 2 against 3 cues, so the
        // entry is rejected.
        if (new java.util.HashSet(cueIds).size() != cues.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Cues must be ordered by start time.
        for (int i = 1; i < cues.size(); i++) {
            // Equal start times pass. Starts 5000 then 4000 are rejected.
            if (((NarrationCue) cues.get(i - 1)).startMs > ((NarrationCue) cues.get(i)).startMs) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Sections are optional; present ones are sorted with SortComparator(16) before the id check.
        List sections;
        if (jsonObject.isNull("sections")) {
            sections = java.util.Collections.emptyList();
        } else {
            ArrayList mapped = JsonHelpers.mapArray(jsonObject.getJSONArray("sections"), new n6.d_2(0, 100, 1), new RowMapper(durationMs, 1));
            mapped.sort(new SortComparator(16));
            sections = mapped;
        }
        ArrayList sectionIds = new ArrayList(sections.size());
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            sectionIds.add(((LicensedNarrationSection) it.next()).id);
        }
        // This runs after sorting, so the same id in any two sections is caught whatever their
        // order.
        if (new java.util.HashSet(sectionIds).size() != sections.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Fallbacks come after validation: a missing chapter id or title takes the track's.
        if (chapterId == null) {
            // An entry with neither chapter field, for example id "ch01" titled "Genesis 1",
            // becomes its own chapter "ch01" named "Genesis 1".
            chapterId = id;
        }
        if (chapterTitle == null) {
            chapterTitle = title;
        }
        return new NarrationTrack(id, chapterId, chapterTitle, title, durationMs, byteCount, sha256, sections, cues);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is. The
        // declared RuntimeException return lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
