/*
 * Routes single-argument calls to one action picked by dispatchId. Method b switches on that id,
 * casts obj and the object in l to the types that case expects, and returns a result or
 * Unit.INSTANCE. The cases range from loading a cached home display and validating narration-track
 * JSON to key handling, preference writes and forwarding matching table entries to observer
 * clients. dispatchId is final, so one instance always runs the same case. Any throwable from a
 * case is rethrown unchanged through rethrowUnchecked.
 */
package app.content2;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.bible.AlignmentCommentParser;
import app.bible.JsonHelpers;
import app.bible.LicensedNarrationSection;
import app.bible.NarrationCue;
import app.bible.NarrationSession2;
import app.bible.NarrationTrack;
import app.bible.BibleReference;
import app.bible.PreferenceStore;
import app.bible.RangeHighlightRepository;
import app.bible.RowMapper;
import app.bible.SortComparator;
import app.bible.Span;
import app.bible.StringListUtils;
import app.content.ContentParser;
import app.io.BufferedJsonReader;

public final class ActionDispatcher extends i6.h_2 implements h6.c_2 {
    /**
     * b's switch reads this on every call; any value outside 0 to 19 falls to the default branch.
     */
    public final int dispatchId;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchId = dispatchId;
    }

    /**
     * This constructor always records toggleBookmark on RangeHighlightRepository with arity 1,
     * whatever dispatchId is, so its metadata describes cases 13 and 14.
     */
    public ActionDispatcher(int dispatchId, Object obj) {
        super(1, 0, RangeHighlightRepository.class, obj, "toggleBookmark", "toggleBookmark(Lus/zalrorel/davarchurch/data/bible/BibleReference;)V");
        this.dispatchId = dispatchId;
    }

    /**
     * Single entry point. obj must already have the type the chosen case casts it to, otherwise a
     * ClassCastException propagates through the outer catch.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object b(Object obj) {
        try {
            switch (dispatchId) {
                case 0: {
                    // Case 0 builds a PublicHomeDisplay for language, preferring the file from
                    // homeCacheFile and falling back to the home_json preference.
                    String language = (String) obj;
                    Intrinsics.checkNotNullParameter(language, "p0");
                    SessionRepository sessionRepository = (SessionRepository) l;
                    SharedPreferences sharedPreferences = sessionRepository.prefs;
                    Object result;
                    try {
                        Object display = null;
                        File file = sessionRepository.homeCacheFile(language);
                        // A cache file that exists but fails any check throws to the outer catch.
                        // So the preference fallback below is tried only when no file is present.
                        if (file.isFile()) {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                // The cache file starts with a header line: magic, language and a number.
                                StringBuilder sb = new StringBuilder();
                                // Reads one byte at a time up to the first newline (byte 10); end
                                // of stream throws. Trace: with 100 chars read, a newline still
                                // ends the header, but a 101st char is appended and the next read
                                // throws.
                                while (true) {
                                    int read = fileInputStream.read();
                                    if (read < 0 || sb.length() > 100) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    if (read == 10) {
                                        break;
                                    }
                                    sb.append((char) read);
                                }
                                String header = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(header, "toString(...)");
                                // The header must produce exactly three parts: the literal
                                // davar-home-v1, the requested language and a non-negative number.
                                // For example, davar-home-v1 en 42 gives headerValue 42, and a
                                // header written for another language is rejected.
                                List parts = q6.j.Q(header, new char[] { ' ' }, 6);
                                if (parts.size() != 3 || !Intrinsics.areEqual(parts.get(0), "davar-home-v1") || !Intrinsics.areEqual(parts.get(1), language)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                long headerValue = Long.parseLong((String) parts.get(2));
                                if (headerValue < 0) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The stream is now positioned just past the header line, so only
                                // the body is read and parsed, with the same cold-display
                                // arguments the preference copy uses.
                                ParsedHome parsed = ContentParser.parseContent(BufferedJsonReader.readBytes(fileInputStream, 16777216, 16384, null, 8), language, "cold-display", U5.v_2.k);
                                display = new PublicHomeDisplay(parsed.source, parsed.name, headerValue);
                            } catch (Throwable error) {
                                // On failure, N4.j3_2.a receives the stream and the error before
                                // the rethrow; the close() below runs only on the success path.
                                N4.j3_2.a(fileInputStream, error);
                                throw error;
                            }
                            fileInputStream.close();
                        }
                        if (display == null) {
                            String json = sharedPreferences.getString("home_json", null);
                            // The stored JSON is dropped unless home_json_language equals
                            // language, so this fallback never shows another language's home.
                            if (json != null && !Intrinsics.areEqual(sharedPreferences.getString("home_json_language", null), language)) {
                                json = null;
                            }
                            if (json != null) {
                                byte[] bytes = json.getBytes(q6.a_2.a);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                ParsedHome parsed = ContentParser.parseContent(bytes, language, "cold-display", U5.v_2.k);
                                // A preference copy has no header line, so its display gets 0 as
                                // the header value.
                                display = new PublicHomeDisplay(parsed.source, parsed.name, 0L);
                            }
                        }
                        result = display;
                    } catch (Throwable error) {
                        // Every failure in this case lands here and is passed to M4.K0_2.a. The
                        // return then maps a T5.k_2 result to null, as it does a null display when
                        // neither source exists.
                        result = M4.K0_2.a(error);
                    }
                    return (PublicHomeDisplay) (result instanceof T5.k_2 ? null : result);
                }
                // Cases 1 and 2 are identical, as are cases 3 to 6. Each passes the File to a
                // check and returns Unit.INSTANCE, so any exception from that check propagates.
                case 1: {
                    ((OfflineDocumentStore) l).validatePath((File) obj);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((OfflineDocumentStore) l).validatePath((File) obj);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((LeaseStorage) l).checkFile((File) obj);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((LeaseStorage) l).checkFile((File) obj);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((LeaseStorage) l).checkFile((File) obj);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((LeaseStorage) l).checkFile((File) obj);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Case 7 turns a key event into either a typed code point or a key command and
                    // returns whether it was consumed, as a boxed Boolean.
                    KeyEvent keyEvent = ((Q0.b_2) obj).a;
                    M.K0_2 keyInput = (M.K0_2) l;
                    keyInput.getClass();
                    o1.a_2 command = null;
                    Integer codePoint;
                    // A code point from keyInput.i.a takes precedence; the command path runs only
                    // when no code point was produced.
                    if (M.K_2.A(keyEvent) && (codePoint = keyInput.i.a(keyEvent)) != null) {
                        int intValue = codePoint.intValue();
                        command = new o1.a_2(1, new StringBuilder().appendCodePoint(intValue).toString());
                    }
                    a0.I0_2 activeKeyState = keyInput.f;
                    boolean editable = keyInput.d;
                    boolean consumed = false;
                    if (command != null) {
                        // A code point is applied only when keyInput.d is true. Otherwise the
                        // event stays unconsumed and the command path is not tried either.
                        if (editable) {
                            keyInput.a(M4.K4_2.c(command));
                            activeKeyState.a = null;
                            consumed = true;
                        }
                    }
                    else if (Q0.d_2.c(keyEvent) == 2) {
                        // Commands run only when Q0.d_2.c reports 2 for the event, and a command
                        // whose k flag is set also needs keyInput.d.
                        M.m0_2 keyCommand = keyInput.j.b(keyEvent);
                        if (keyCommand != null && (!keyCommand.k || editable)) {
                            i6.r_2 handled = new i6.r_2();
                            // handled.k starts true; consumed takes whatever value it holds after
                            // the callback has run.
                            handled.k = true;
                            TextFieldActionCallback shortcutHandler = new TextFieldActionCallback(keyCommand, keyInput, handled, 7);
                            M.Y0_2 scope = keyInput.a.d();
                            o1.w_2 currentValue = keyInput.c;
                            a0.u0_2 editCommand = new a0.u0_2(currentValue, keyInput.g, scope, activeKeyState);
                            // textBefore is read before the callback runs. A new value goes to
                            // keyInput.k.b only when editCommand.f differs from currentValue.b or
                            // textBefore differs from currentValue.a.
                            j1.h_2 textBefore = editCommand.g;
                            shortcutHandler.invoke(editCommand);
                            if (!j1.O_2.c(editCommand.f, currentValue.b) || !Intrinsics.areEqual(textBefore, currentValue.a)) {
                                keyInput.k.b(o1.w_2.a(currentValue, textBefore, editCommand.f, 4));
                            }
                            // focusTracker.e is set whenever a matching command ran, even if no
                            // new value was pushed.
                            M.f1_2 focusTracker = keyInput.h;
                            if (focusTracker != null) {
                                focusTracker.e = true;
                            }
                            consumed = handled.k;
                        }
                    }
                    return consumed;
                }
                case 8: {
                    JSONObject jsonObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jsonObject, "p0");
                    ((AlignmentCommentParser) l).getClass();
                    // Case 8: getInt and getString throw JSONException when a key is missing or
                    // can't be converted, so a malformed span fails instead of getting defaults.
                    int offset = jsonObject.getInt("offset");
                    int length = jsonObject.getInt("length");
                    String surface = jsonObject.getString("surface");
                    Intrinsics.checkNotNullExpressionValue(surface, "getString(...)");
                    return new Span(offset, length, surface);
                }
                case 9: {
                    JSONObject jsonObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jsonObject, "p0");
                    l.getClass();
                    // Case 9 validates one narration track and builds a NarrationTrack. Every
                    // failed rule throws IllegalArgumentException with the same message, so the
                    // message does not say which field was wrong.
                    String id = JsonHelpers.getString(jsonObject, "id");
                    if (!JsonHelpers.idPattern.c(id)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // audioFile must equal id plus .mp3; for example, id gen1 requires gen1.mp3.
                    if (!JsonHelpers.getString(jsonObject, "audioFile").equals(id + ".mp3")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String title = JsonHelpers.getString(jsonObject, "title");
                    if (!JsonHelpers.isValidText(title)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String chapterId = jsonObject.isNull("chapterID") ? null : JsonHelpers.getString(jsonObject, "chapterID");
                    // chapterID is optional, but when present it must match idPattern, and
                    // chapterTitle must then be present and pass isValidText. A chapterTitle given
                    // without chapterID is kept unchecked.
                    if (chapterId != null && !JsonHelpers.idPattern.c(chapterId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String chapterTitle = jsonObject.isNull("chapterTitle") ? null : JsonHelpers.getString(jsonObject, "chapterTitle");
                    if (chapterId != null && (chapterTitle == null || !JsonHelpers.isValidText(chapterTitle))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int durationMs = JsonHelpers.getInt(jsonObject, "durationMs");
                    if (durationMs <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int byteCount = JsonHelpers.getInt(jsonObject, "byteCount");
                    // The accepted byteCount range is 1 to 25165824 inclusive.
                    if (1 > byteCount || byteCount >= 25165825) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String sha256 = JsonHelpers.getString(jsonObject, "sha256");
                    if (!JsonHelpers.hashPattern.c(sha256)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONArray cuesArray = jsonObject.getJSONArray("cues");
                    Intrinsics.checkNotNullExpressionValue(cuesArray, "getJSONArray(...)");
                    // Cues are mapped with n6.d_2(1, 20000, 1) and a RowMapper bound to
                    // durationMs. The track is rejected when U5.m_2.u of the cue ids differs in
                    // size from the cue list.
                    ArrayList cues = JsonHelpers.mapArray(cuesArray, new n6.d_2(1, 20000, 1), new RowMapper(durationMs, 0));
                    ArrayList cueIds = new ArrayList(U5.o_2.o(cues));
                    Iterator it = cues.iterator();
                    while (it.hasNext()) {
                        cueIds.add(((NarrationCue) it.next()).id);
                    }
                    if (U5.m_2.u(cueIds).size() != cues.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Cues must be ordered by start time.
                    Iterator it2 = U5.m_2.h0(cues).iterator();
                    while (it2.hasNext()) {
                        T5.i_2 pair = (T5.i_2) it2.next();
                        // Only a strictly earlier start than the previous cue is rejected, so two
                        // cues may share a start time.
                        if (((NarrationCue) pair.k).startMs > ((NarrationCue) pair.l).startMs) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    // A missing or JSON-null sections key gives U5.v_2.k. Otherwise sections are
                    // mapped with n6.d_2(0, 100, 1) and RowMapper(durationMs, 1), then passed
                    // through U5.m_2.T with SortComparator(16) before the id size check.
                    List sections = jsonObject.isNull("sections") ? U5.v_2.k : U5.m_2.T(JsonHelpers.mapArray(jsonObject.getJSONArray("sections"), new n6.d_2(0, 100, 1), new RowMapper(durationMs, 1)), new SortComparator(16));
                    ArrayList sectionIds = new ArrayList(U5.o_2.o(sections));
                    Iterator it3 = sections.iterator();
                    while (it3.hasNext()) {
                        sectionIds.add(((LicensedNarrationSection) it3.next()).id);
                    }
                    if (U5.m_2.u(sectionIds).size() != sections.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Defaults apply only after validation. A track without chapterID uses its own
                    // id and title: id gen1 titled Genesis 1 becomes chapter gen1, Genesis 1.
                    if (chapterId == null) {
                        chapterId = id;
                    }
                    if (chapterTitle == null) {
                        chapterTitle = title;
                    }
                    return new NarrationTrack(id, chapterId, chapterTitle, title, durationMs, byteCount, sha256, sections, cues);
                }
                case 10: {
                    // Cases 10 and 11 look the int up in the Map held in l. An absent key returns
                    // null, and the cast throws if a stored value is not an Integer.
                    int intValue = ((Number) obj).intValue();
                    return (Integer) ((Map) l).get(intValue);
                }
                case 11: {
                    int intValue = ((Number) obj).intValue();
                    return (Integer) ((Map) l).get(intValue);
                }
                case 12: {
                    String language = (String) obj;
                    Intrinsics.checkNotNullParameter(language, "p0");
                    PreferenceStore preferenceStore = (PreferenceStore) l;
                    preferenceStore.getClass();
                    // Case 12: a language outside targetLanguages is ignored without error.
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    if (((Set) StringListUtils.targetLanguages.getValue()).contains(language)) {
                        preferenceStore.prefs.edit().putString("davar.bible.translation.targetLanguage", language).apply();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    BibleReference bibleReference = (BibleReference) obj;
                    Intrinsics.checkNotNullParameter(bibleReference, "p0");
                    ((RangeHighlightRepository) l).toggleBookmark(bibleReference);
                    return Unit.INSTANCE;
                }
                case 14: {
                    BibleReference bibleReference = (BibleReference) obj;
                    Intrinsics.checkNotNullParameter(bibleReference, "p0");
                    ((RangeHighlightRepository) l).toggleBookmark(bibleReference);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Boolean value = (Boolean) obj;
                    boolean enabled = value.booleanValue();
                    NarrationSession2 narrationSession2 = (NarrationSession2) l;
                    // Case 15 stores the flag before passing the same Boolean to skipTimeFlow.l,
                    // so the in-memory preference already holds the new value when the flow
                    // receives it.
                    narrationSession2.store.context.getSharedPreferences("licensed_narration", 0).edit().putBoolean("systemControlsSkipTime", enabled).apply();
                    v6.d0_2 skipTimeFlow = narrationSession2.skipTimeFlow;
                    skipTimeFlow.getClass();
                    skipTimeFlow.l(null, value);
                    return Unit.INSTANCE;
                }
                case 16: {
                    long position = ((E0.b_2) obj).a;
                    S.h_2 node = (S.h_2) l;
                    node.getClass();
                    // Case 16 does nothing unless Y0.l_2.h finds a target for the node; only then
                    // is an S.g_2 handed to s6.A_2.y with node.P0().
                    T.e_2 target = (T.e_2) Y0.l_2.h(node, T.f_2.a);
                    if (target != null) {
                        S.f_2 update = new S.f_2(node, position);
                        s6.A_2.y(node.P0(), null, null, new S.g_2(node, position, target, update, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ((O.a_2) l).b.a((Function1) obj);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Throwable th = (Throwable) obj;
                    ((s6.i0_2) l).l(th);
                    return Unit.INSTANCE;
                }
                case 19: {
                    boolean active = ((Boolean) obj).booleanValue();
                    v.r_2 node = (v.r_2) l;
                    // Case 19: true only calls m1. False handles each pending entry and node.Q
                    // while node.A is set, then always clears pending, nulls Q and calls n1.
                    if (active) {
                        node.m1();
                    }
                    else {
                        B.m_2 source = node.A;
                        q.C_2 pending = node.O;
                        if (source != null) {
                            Object[] values = pending.c;
                            long[] metadata = pending.a;
                            // last indexes the final metadata word; with fewer than two words the
                            // scan is skipped.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int i = 0;
                                // Walks the map's control bytes, eight slots per word, visiting only occupied slots.
                                while (true) {
                                    long slots = metadata[i];
                                    if (((~(slots << 7)) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every word before last and 7 for the
                                        // last. For i < last, ~(i - last) is non-negative and the
                                        // shift gives 0; at i == last it is ~0 = -1, and the shift
                                        // gives 1.
                                        int count = 8 - (~(i - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // An occupied slot's value sits at index i * 8 + slot;
                                            // for example, word 2, slot 3 reads values[19].
                                            if ((slots & 255) < 128) {
                                                B.o_2 entry = (B.o_2) values[(i << 3) + slot];
                                                s6.A_2.y(node.P0(), null, null, new v.l_2(node, entry, null), 3);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last word yields count 7, so this break ends
                                        // the scan after it. The i == last check below covers a
                                        // last word that the mask test skipped.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // node.Q is handled after all pending entries, with v.m_2 rather than
                            // v.l_2.
                            B.o_2 current = node.Q;
                            if (current != null) {
                                s6.A_2.y(node.P0(), null, null, new v.m_2(node, current, null), 3);
                            }
                        }
                        // These resets also run when node.A is null, so pending entries and Q are
                        // then dropped without being handled.
                        pending.a();
                        node.Q = null;
                        node.n1();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Set set = (Set) obj;
                    Intrinsics.checkNotNullParameter(set, "p0");
                    w3.j tracker = (w3.j) l;
                    // Default case: the iterable over tracker.d's values is produced while
                    // tracker.e is held and walked after the unlock, so the client calls below run
                    // without the lock.
                    ReentrantLock reentrantLock = tracker.e;
                    reentrantLock.lock();
                    Iterable iterable;
                    try {
                        iterable = U5.m_2.a0((Iterable) tracker.d.values());
                    }
                    finally {
                        reentrantLock.unlock();
                    }
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        w3.t_2 wrapper = (w3.t_2) it.next();
                        wrapper.getClass();
                        // b and c are indexed together: an id in b selects the entry of c at the
                        // same index. With b {3, 7}, c {x, y} and set {7}, tables becomes [y].
                        int[] tableIds = wrapper.b;
                        int length = tableIds.length;
                        Object tables = U5.x_2.k;
                        // No ids keeps U5.x_2.k; a single matching id reuses wrapper.d instead of
                        // building a collection.
                        if (length != 0) {
                            if (length != 1) {
                                V5.j builder = new V5.j();
                                int index = 0;
                                for (int tableId : tableIds) {
                                    int next = index + 1;
                                    if (set.contains(tableId)) {
                                        builder.add(wrapper.c[index]);
                                    }
                                    index = next;
                                }
                                tables = U5.D_2.a(builder);
                            }
                            else if (set.contains(tableIds[0])) {
                                tables = wrapper.d;
                            }
                        }
                        // A client is called only when at least one entry matched, and is skipped
                        // while client.e is true or client.g is null. A RemoteException is logged
                        // under the tag ROOM, and the loop moves on to the next wrapper.
                        if (!((Collection) tables).isEmpty()) {
                            n4.j observerRef = wrapper.a;
                            observerRef.getClass();
                            Intrinsics.checkNotNullParameter(tables, "tables");
                            w3.o_2 client = (w3.o_2) observerRef.m;
                            if (!client.e.get()) {
                                try {
                                    w3.f_2 service = client.g;
                                    if (service != null) {
                                        service.X0(client.f, (String[]) ((Collection) tables).toArray(new String[0]));
                                    }
                                }
                                catch (RemoteException e) {
                                    Log.w("ROOM", "Cannot broadcast invalidation", e);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every case runs inside this catch. rethrowUnchecked throws thrown itself, so this
            // throw is never reached and callers get the original exception, checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // object is what gets thrown.
        throw (T) thrown;
    }
}
