/*
 * Bundles up to six arguments and a kind code, so that one h6.a_2 object can run any of sixteen
 * branches when a() is called. a() casts the slots to the types its kind expects and switches on
 * kind. Kind 0 commits a staged album file under a size budget. Kinds 1 and 3 evaluate permission
 * checks, and kind 4 saves a draft only if its pending part is unchanged. The other kinds start
 * jobs, update state holders, drive speakers and players, or refresh a selection. Every Throwable
 * is rethrown as is, so checked IOExceptions leave a() unwrapped.
 */
package app.content2;

import android.content.Context;
import android.content.SharedPreferences;

import app.bible.Annotation;
import app.bible.BibleReference;
import app.bible.BibleSection;
import app.bible.BibleVariant;
import app.bible.CommentarySnapshotStore;
import app.bible.NarrationSession2;
import app.bible.ResultMapper;
import app.bible.ui.BibleUiKt;
import app.content.CacheKeyFactory;
import app.reader.NarrationClock;
import app.reader.NarrationScreenKt;
import app.reader.ParallelDetailState;
import app.reader.ReaderScreenKt;
import app.reader.SafeSubmitCoroutine;
import app.ui.AccountManagementDialogs;
import app.ui.AnnouncementContentKt;
import app.ui.AnnouncementCoroutine;
import app.ui.BibleSpeaker;
import app.ui.DocumentSpeaker;
import app.ui.ImportFileJob;
import app.ui.LoadedDocument;
import app.ui.LockedState;
import app.ui.SessionTokenSaver;
import app.ui.SnapshotStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class SwitchTask implements h6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 4 stores its arguments out of parameter order: draftText goes to fifth, store to third,
     * draftState to fourth and dirtyState to sixth, which is where case 4 reads them.
     */
    public SwitchTask(AuthSession authSession, JSONObject expectedPending, String draftText, AnnouncementStore store, i0.X_2 draftState, i0.X_2 dirtyState) {
        this.kind = 4;
        this.first = authSession;
        this.second = expectedPending;
        this.fifth = draftText;
        this.third = store;
        this.fourth = draftState;
        this.sixth = dirtyState;
    }

    /**
     * Kind 6 puts prefix in fifth, session in second and extra in sixth, and the parts and
     * language states in third and fourth.
     */
    public SwitchTask(DocumentSpeaker speaker, String prefix, ReplacementSession session, String extra, i0.X_2 partsState, i0.X_2 languageState) {
        this.kind = 6;
        this.first = speaker;
        this.fifth = prefix;
        this.second = session;
        this.sixth = extra;
        this.third = partsState;
        this.fourth = languageState;
    }

    public SwitchTask(h6.a_2 enabled, String expectedValue, String expectedSecondValue, AuthSession authSession, i0.X_2 valueState, i0.X_2 secondValueState) {
        this.kind = 3;
        this.first = enabled;
        this.fifth = expectedValue;
        this.sixth = expectedSecondValue;
        this.second = authSession;
        this.third = valueState;
        this.fourth = secondValueState;
    }

    /**
     * Positional constructor for the remaining kinds. A slot holding the wrong type for its kind
     * fails with ClassCastException only when a() runs.
     */
    public SwitchTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 15 has no case of its own and runs the default branch.
     */
    public SwitchTask(v0.a_2 holder, v0.i_2 loader, v0.e_2 source, String key, Object value, Object[] inputs) {
        this.kind = 15;
        this.first = holder;
        this.second = loader;
        this.third = source;
        this.fifth = key;
        this.fourth = value;
        this.sixth = inputs;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                // Commits stagedFile as the cache entry for the item's key and returns the entry
                // file. It returns null when the ticket is invalid, the budget is exceeded, the
                // rollback link can't be made, or any step of the commit fails.
                case 0: {
                    File stagedFile = (File) this.fourth;
                    String entryTag = (String) this.fifth;
                    Ticket ticket = (Ticket) this.second;
                    MediaContributionItem mediaContributionItem = (MediaContributionItem) this.third;
                    AlbumCache albumCache = (AlbumCache) this.first;
                    if (!albumCache.isTicketValid(ticket, mediaContributionItem)) {
                        return null;
                    }
                    AlbumOriginalIdentity albumOriginalIdentity = CacheKeyFactory.createKey(mediaContributionItem);
                    String key = albumOriginalIdentity.key;
                    File entryFile = albumCache.entryFile(key);
                    LeaseStorage leaseStorage = albumCache.fileGuard;
                    leaseStorage.checkFile(entryFile);
                    ProofAccess proofAccess = ticket.authorization;
                    // The manifest estimate is the encoded authorization's length plus 25600
                    // bytes: a 2000-byte encoding gives 27600.
                    long manifestBytes = (long) albumCache.toJsonBytes(proofAccess).length + 1024 + 24576;
                    String reservationKey = (String) this.sixth;
                    // Reservations under this task's own key are left out, so only other pending
                    // reservations count against the budget.
                    LinkedHashMap otherReservations = new LinkedHashMap();
                    for (Map.Entry entry : albumCache.reservedBytes.entrySet()) {
                        if (!i6.j.b((String) entry.getKey(), reservationKey)) {
                            otherReservations.put(entry.getKey(), entry.getValue());
                        }
                    }
                    long reservedBytes = U5.m_2.U((Iterable) otherReservations.values());
                    File[] cachedFiles = albumCache.directory.listFiles();
                    // listFiles returns null when the directory is missing or can't be listed;
                    // that case is treated as an empty cache.
                    if (cachedFiles == null) {
                        cachedFiles = new File[0];
                    }
                    long usedBytes = 0;
                    for (File cachedFile : cachedFiles) {
                        i6.j.c(cachedFile);
                        leaseStorage.checkFile(cachedFile);
                        // Anything but a regular file, including a symbolic link because links are
                        // not followed, aborts with an IOException. Each counted file adds its
                        // length plus 4096 bytes.
                        if (!Files.isRegularFile(cachedFile.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                            throw new IOException("Invalid cache entry");
                        }
                        usedBytes += cachedFile.length() + 4096;
                    }
                    // The cache holds at most 20 GiB and keeps 5 GiB of the disk free.
                    long availableBytes = 21474836480L - manifestBytes - reservedBytes;
                    // With a 27600-byte estimate and no other reservations, availableBytes is
                    // 21474836480 − 27600 = 21474808880. The free-space test adds the same
                    // estimate and reservations to its floor.
                    if (usedBytes > availableBytes || ((Number) albumCache.freeSpace.a()).longValue() < 5368709120L + manifestBytes + reservedBytes) {
                        return null;
                    }
                    Map<String, CacheEntry> map = albumCache.entries;
                    CacheEntry previousEntry = map.get(key);
                    File rollbackFile = null;
                    boolean moved = false;
                    // A rollback path is chosen only when a regular entry file already exists. The
                    // random UUID keeps it apart from any other commit's rollback file.
                    if (Files.isRegularFile(entryFile.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                        rollbackFile = new File(albumCache.directory, "rollback-" + key + "-" + UUID.randomUUID() + ".original");
                    }
                    // During a replacement the rollback link keeps the old entry's bytes on disk
                    // next to the new ones, so the old length must fit in the budget too.
                    if (rollbackFile != null && usedBytes > availableBytes - entryFile.length()) {
                        return null;
                    }
                    if (rollbackFile != null) {
                        leaseStorage.checkFile(rollbackFile);
                        // Keep the current entry reachable so it can be restored if the replacement fails.
                        try {
                            Files.createLink(rollbackFile.toPath(), entryFile.toPath());
                        } catch (IOException unused) {
                            // Nothing has moved yet, so the staged file and the existing entry
                            // stay as they were.
                            return null;
                        }
                    }
                    try {
                        // ATOMIC_MOVE makes the rename a single step, so the entry path names
                        // either the old file or the new one, never a partial copy.
                        Files.move(stagedFile.toPath(), entryFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                        moved = true;
                        String storedKey = albumOriginalIdentity.key;
                        String itemId = mediaContributionItem.id;
                        long byteSize = mediaContributionItem.byteSize;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The map entry is added before writeManifest runs. If the manifest write
                        // throws, the recovery below undoes both the map change and the move.
                        map.put(storedKey, new CacheEntry(storedKey, itemId, byteSize, entryTag, currentTimeMillis));
                        albumCache.writeManifest(proofAccess, reservationKey);
                        if (rollbackFile != null) {
                            Files.deleteIfExists(rollbackFile.toPath());
                        }
                        return entryFile;
                    } catch (Exception unused) {
                    }
                    // Any failure in the move, the map update, the manifest write or the rollback
                    // deletion ends up here. The key's map entry goes back to its earlier state:
                    // removed if it was new, restored otherwise.
                    if (previousEntry == null) {
                        map.remove(key);
                    } else {
                        map.put(key, previousEntry);
                    }
                    // Moving the rollback link back restores the old file. With no earlier file, a
                    // moved-in new file is deleted instead; if the move never ran, the staged file
                    // stays where it was.
                    if (rollbackFile != null) {
                        leaseStorage.checkFile(entryFile);
                        leaseStorage.checkFile(rollbackFile);
                        Files.move(rollbackFile.toPath(), entryFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    } else if (moved) {
                        leaseStorage.checkFile(entryFile);
                        Files.deleteIfExists(entryFile.toPath());
                    }
                    return null;
                }
                case 1: {
                    // Access is granted only when i6.j.b accepts the stored token against the text
                    // and expiresAt lies after now. An expiry one second ago gives false whatever
                    // the session holds.
                    String token = ((SecureTokenStore) this.first).getToken();
                    TimestampedText timestampedText = (TimestampedText) this.second;
                    boolean allowed;
                    if (i6.j.b(token, timestampedText.text) && timestampedText.expiresAt.isAfter(Instant.now())) {
                        TimedValue timedValue = (TimedValue) this.third;
                        SharedSessionManager sessionManager = (SharedSessionManager) this.fourth;
                        // With a timed value, the session must match its snapshot and hold
                        // ANNOUNCEMENT_SEND, and an optional supplier in fifth must also return
                        // true. Without a timed value, a non-null epoch in sixth must be current.
                        if (timedValue != null) {
                            allowed = sessionManager.matchesSnapshot(timedValue)
                                    && sessionManager.hasCapability(Capability.ANNOUNCEMENT_SEND)
                                    && (this.fifth == null || (Boolean) ((h6.a_2) this.fifth).a());
                        } else {
                            Long epoch = (Long) this.sixth;
                            allowed = epoch != null && sessionManager.isEpochCurrent(epoch);
                        }
                    } else {
                        allowed = false;
                    }
                    return allowed;
                }
                case 2:
                    s6.A_2.y((s6.y_2) this.first, null, null, new AnnouncementCoroutine((Context) this.second, (h6.a_2) this.third, (i0.e0_2) this.fourth, (i0.X_2) this.fifth, (i0.X_2) this.sixth, null), 3);
                    return T5.q_2.a;
                case 3:
                    // The checks run in order and stop at the first failure, so isValid runs only
                    // after the others pass. A null expected second value skips the second state's
                    // check.
                    return Boolean.valueOf(((Boolean) ((h6.a_2) this.first).a()).booleanValue()
                            && i6.j.b((String) ((i0.X_2) this.third).getValue(), (String) this.fifth)
                            && ((String) this.sixth == null || i6.j.b((String) ((i0.X_2) this.fourth).getValue(), (String) this.sixth))
                            && ((AuthSession) this.second).isValid());
                case 4:
                    // The draft is replaced only if the session is valid and the stored pending
                    // object's JSON text still matches expectedPending's text. pendingText is null
                    // when there is no draft or no pending object, and the expected side is null
                    // when expectedPending is null.
                    if (((AuthSession) this.first).isValid()) {
                        i0.X_2 draftState = (i0.X_2) this.fourth;
                        JSONObject currentDraft = (JSONObject) draftState.getValue();
                        JSONObject pending;
                        String pendingText;
                        if (currentDraft != null && (pending = currentDraft.optJSONObject("pending")) != null) {
                            pendingText = pending.toString();
                        } else {
                            pendingText = null;
                        }
                        JSONObject expectedPending = (JSONObject) this.second;
                        if (i6.j.b(pendingText, expectedPending != null ? expectedPending.toString() : null)) {
                            // The new draft is written encrypted before draftState and the dirty
                            // flag change, so a failed write leaves both untouched.
                            JSONObject draft = AnnouncementContentKt.createDraftNoticeJson((String) this.fifth);
                            i6.j.c(draft);
                            ((AnnouncementStore) this.third).draftStore.writeEncrypted(draft);
                            draftState.setValue(draft);
                            ((i0.X_2) this.sixth).setValue(Boolean.FALSE);
                        }
                    }
                    return T5.q_2.a;
                case 5: {
                    i0.X_2 queryState = (i0.X_2) this.first;
                    // The query is read from its state at call time and passed to startLoad along
                    // with the state holders.
                    String query = (String) queryState.getValue();
                    AnnouncementContentKt.startLoad((s6.y_2) this.second, queryState, (i0.X_2) this.third, (i0.X_2) this.fourth, (i0.X_2) this.fifth, (i0.X_2) this.sixth, query);
                    return T5.q_2.a;
                }
                case 6: {
                    String joinedText = U5.m_2.G((List) ((i0.X_2) this.third).getValue(), "\n\n", null, null, new ResultMapper(29), 30);
                    i0.V0_2 languageState = (i0.X_2) this.fourth;
                    String language = (String) languageState.getValue();
                    // When no language is chosen, the source language detected from the joined
                    // text is used for loading.
                    if (language == null) {
                        language = LanguageTextUtils.detectLanguagePair(joinedText).source;
                    }
                    long ticketId = ((ReplacementSession) this.second).ticketId;
                    String currentLanguage = (String) languageState.getValue();
                    // The cache key is made of the prefix, the ticket id and the language state's
                    // value as it stands, not the detected fallback.
                    String cacheKey = V.h_2.r(new StringBuilder().append((String) this.fifth).append(":").append(ticketId), ":", currentLanguage);
                    DocumentSpeaker documentSpeaker = (DocumentSpeaker) this.first;
                    documentSpeaker.load(joinedText, language, cacheKey, (String) this.sixth);
                    // load runs before togglePlayPause, so the toggle acts on the newly loaded
                    // text.
                    documentSpeaker.togglePlayPause();
                    return T5.q_2.a;
                }
                case 7: {
                    MemoryVerseCard memoryVerseCard = (MemoryVerseCard) this.third;
                    CardImageCache cardImageCache = (CardImageCache) this.fourth;
                    // Starts a SessionTokenSaver with the image cache and the card, removes the
                    // card from the server store, then publishes the store's remaining cards to
                    // fifth and clears sixth.
                    s6.A_2.y((s6.y_2) this.first, null, null, new SessionTokenSaver(cardImageCache, memoryVerseCard, null), 3);
                    ServerCardStore serverCardStore = (ServerCardStore) this.second;
                    serverCardStore.removeCard(memoryVerseCard.id);
                    ((i0.X_2) this.fifth).setValue(serverCardStore.cards);
                    ((i0.X_2) this.sixth).setValue(null);
                    return T5.q_2.a;
                }
                case 8: {
                    PendingDownload cachedDocument = ((LoadedDocument) this.first).snapshot;
                    // An import starts only when the loaded document has a snapshot. Case 9 passes
                    // the locked state's snapshot without this check.
                    if (cachedDocument != null) {
                        s6.A_2.y((s6.y_2) this.second, null, null, new ImportFileJob((Context) this.third, (OfflineDocumentStore2) this.fourth, cachedDocument, (SnapshotStore) this.fifth, (i0.X_2) this.sixth, null), 3);
                    }
                    return T5.q_2.a;
                }
                case 9:
                    s6.A_2.y((s6.y_2) this.second, null, null, new ImportFileJob((Context) this.third, (OfflineDocumentStore2) this.fourth, ((LockedState) this.first).snapshot, (SnapshotStore) this.fifth, (i0.X_2) this.sixth, null), 3);
                    return T5.q_2.a;
                case 10:
                    AccountManagementDialogs.resetAnimationState((i0.c0) this.first, (i0.X_2) this.second, (i0.d0_2) this.third);
                    AccountManagementDialogs.restartCountdown((s6.f0_2[]) this.fourth, (s6.y_2) this.fifth, (i0.X_2) this.sixth);
                    return T5.q_2.a;
                case 11: {
                    // fourth and fifth are cleared and sixth is set to TRUE before play is called
                    // with the reference and variant.
                    i0.W0_2 readerState = ReaderScreenKt.readerLocal;
                    ((i0.X_2) this.fourth).setValue(null);
                    ((i0.X_2) this.fifth).setValue(null);
                    ((i0.X_2) this.sixth).setValue(Boolean.TRUE);
                    ((BibleSpeaker) this.first).play((BibleReference) this.third, (BibleVariant) this.second);
                    return T5.q_2.a;
                }
                case 12:
                    // first holds the BibleSection. It is passed to switchSection after the prefs
                    // and state holders, with a null last argument.
                    BibleUiKt.switchSection((SharedPreferences) this.second, (i0.X_2) this.third, (i0.X_2) this.fourth, (i0.X_2) this.fifth, (ParallelDetailState) this.sixth, (BibleSection) this.first, null);
                    return T5.q_2.a;
                case 13: {
                    z6.e_2 defaultContext = s6.L_2.a;
                    t6.d_2 dispatcher = x6.n_2.a.p;
                    // Unlike the other launches, this one passes an explicit dispatcher and 2 as
                    // its last argument.
                    s6.A_2.y((s6.y_2) this.first, dispatcher, null, new SafeSubmitCoroutine((CommentarySnapshotStore) this.second, (Annotation) this.third, (h6.a_2) this.fourth, (i0.X_2) this.fifth, (i0.X_2) this.sixth, null), 2);
                    return T5.q_2.a;
                }
                case 14: {
                    NarrationSession2 narrationSession = (NarrationSession2) this.first;
                    q3.x_2 player = (q3.x_2) this.second;
                    i0.X_2 clock = (i0.X_2) this.third;
                    ArrayList tracks = (ArrayList) this.fourth;
                    List sections = (List) this.fifth;
                    i0.c0 seekDebouncer = (i0.c0) this.sixth;
                    // While the clock is loading, the player seeks to the clock's track index and
                    // time. Otherwise g() runs when playWhenReady is false or ended is true, and
                    // i() runs when playWhenReady is true and ended is false.
                    if (((NarrationClock) clock.getValue()).loading) {
                        NarrationScreenKt.seekToSection(tracks, narrationSession, player, sections, clock, seekDebouncer, ((NarrationClock) clock.getValue()).trackIndex, ((NarrationClock) clock.getValue()).timeMs, narrationSession.released);
                    } else if (!((NarrationClock) clock.getValue()).playWhenReady || ((NarrationClock) clock.getValue()).ended) {
                        player.g();
                    } else {
                        player.i();
                    }
                    return T5.q_2.a;
                }
                default: {
                    // Runs for kind 15 and any unlisted kind. l is compared by reference and m
                    // through i6.j.b, and only these two can mark a change. k, n and o are
                    // overwritten every time.
                    v0.a_2 selectionState = (v0.a_2) this.first;
                    v0.e_2 source = (v0.e_2) this.third;
                    boolean changed = false;
                    if (selectionState.l != source) {
                        selectionState.l = source;
                        changed = true;
                    }
                    if (!i6.j.b(selectionState.m, (String) this.fifth)) {
                        selectionState.m = (String) this.fifth;
                        changed = true;
                    }
                    selectionState.k = (v0.i_2) this.second;
                    selectionState.n = this.fourth;
                    selectionState.o = (Object[]) this.sixth;
                    v0.d_2 pendingCall = selectionState.p;
                    // When something changed and a call is pending, x() is invoked on that call, p
                    // is cleared, and then a() is called, in that order.
                    if (pendingCall != null && changed) {
                        ((q3.h0_2) pendingCall).x();
                        selectionState.p = null;
                        selectionState.a();
                    }
                    return T5.q_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions through a() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
