/*
 * Packs many small deferred actions into one object. A case number chosen at construction picks
 * which branch of a() runs, and up to four untyped arguments carry that branch's inputs. Most
 * branches are UI callbacks: they read or write Compose MutableState values, invoke supplied
 * functions, or pass a flow object and a CoroutineScope to s6.A_2.y. Case 0 merges an incoming
 * item list into AlbumCache's tagged snapshots, retires vanished items and persists the result.
 * Case 4 stores a downloaded card payload only while the lease for its lineage carries the
 * generation it was given, and since case 0 clears every lease, that shared LeaseStorage links the
 * two. Any throwable escaping a branch is rethrown unchanged.
 */
package app.content2;

import app.bible.PublicationRepository;
import app.bible.BibleRangeHighlightPortion;
import app.bible.BibleReference;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.InstalledLicensedPublication;
import app.bible.ui.ResourceCache;
import app.bible.ui.ResultUtils;
import app.chat.LoginViewModel;
import app.chat.UpdateManager;
import app.content.CardFiles;
import app.content.UrlUtils;
import app.reader.BibleOriginalWordsRequest;
import app.reader.BookNativeItem;
import app.reader.ReaderScreenKt;
import app.reader.StatusRefresher;
import app.ui.AccountManagementDialogs;
import app.ui.AnnouncementContentKt;
import app.ui.ComparisonState;
import app.ui.DateTimeDialogListener;
import app.ui.FlagCheckFlow;
import app.ui.GuardedAction;
import app.ui.ItemSaveFlow;
import app.ui.LockedState;
import app.ui.MediaBatchJob;
import app.ui.OpenSessionContinuation;
import app.ui.RandomPicker;
import app.ui.SnapshotStore;
import androidx.work.WorkInfo;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

/**
 * Implements h6.a_2 through a(), whose result is Unit for side-effect cases and otherwise a
 * Boolean, Pair, Acquisition, Set or null, depending on the case.
 */
public final class MultiTask implements h6.a_2 {
    /**
     * Selects the branch of a(): values 0 through 28 have their own case, and any other value runs
     * the default branch, which handles a document id.
     */
    public final int caseId;
    /**
     * Untyped inputs for the chosen case. Each branch casts them to the types it expects, so a
     * mismatch between constructor and case shows up as a ClassCastException only when a() runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fills case 7, the mail action: context, recipient, subject and body land in arg1 to arg4 in
     * that order, and the marker argument is not stored.
     */
    public MultiTask(F.d_2 marker, Context context, String recipient, String subject, String body) {
        this.caseId = 7;
        this.arg1 = context;
        this.arg2 = recipient;
        this.arg3 = subject;
        this.arg4 = body;
    }

    /**
     * Fills case 14. The ticket goes into arg4 and refresh into arg3, the slots case 14 reads them
     * from, so swapping them would break the casts.
     */
    public MultiTask(AlbumExporter exporter, ScopedRepository repository, Ticket ticket, h6.e_2 refresh) {
        this.caseId = 14;
        this.arg1 = exporter;
        this.arg2 = repository;
        this.arg4 = ticket;
        this.arg3 = refresh;
    }

    /**
     * Fills case 0, the snapshot merge. The scope argument is not stored, and the ticket sits in
     * arg4, where case 0 reads its authorization.
     */
    public MultiTask(MediaContributionItems items, AlbumCache albumCache, PendingRequest request, CoroutineScope scope, Ticket ticket) {
        this.caseId = 0;
        this.arg1 = items;
        this.arg2 = albumCache;
        this.arg3 = request;
        this.arg4 = ticket;
    }

    /**
     * Lets the caller pick any case number; the argument order must match the casts in that case's
     * branch of a().
     */
    public MultiTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Fills case 4. The generation kept in arg4 is compared against the lease generation before
     * the payload is written.
     */
    public MultiTask(byte[] payload, ResourceCache resourceCache, PublicCardIdentity identity, String generation, CoroutineScope scope) {
        this.caseId = 4;
        this.arg1 = payload;
        this.arg2 = resourceCache;
        this.arg3 = identity;
        this.arg4 = generation;
    }

    @Override
    public final Object a() {
        // Any throwable escaping a branch, checked or not, goes to sneakyThrow at the end, so a()
        // need not declare it.
        try {
            switch (this.caseId) {
                case 0: {
                    // Merges an incoming item list into albumCache.snapshots, which maps a tag to
                    // its item list. Returns true once the merge is committed. Returns false
                    // without touching the cache when the tag limit or the size limit is hit.
                    MediaContributionItems mediaContributionItems = (MediaContributionItems) this.arg1;
                    Iterable sourceItems = mediaContributionItems.items;
                    int capacity = U5.A_2.c(U5.o_2.o(sourceItems));
                    int minCapacity = 16;
                    // The fingerprint map starts with a capacity of at least 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // Fingerprints of every incoming item, keyed by id. Later they drive change
                    // counting and tell an unfiltered merge which ids are still present.
                    LinkedHashMap fingerprints = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = sourceItems.iterator();
                    AlbumCache albumCache;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // albumCache is assigned inside the loop, so it is set even when the list
                        // is empty and the loop breaks at once.
                        albumCache = (AlbumCache) this.arg2;
                        if (!hasNext) {
                            break;
                        }
                        MediaContributionItem item = (MediaContributionItem) iterator.next();
                        String id = item.id;
                        fingerprints.put(id, AlbumCache.itemFingerprint(item));
                    }

                    LinkedHashMap snapshotStore = albumCache.snapshots;
                    // All edits go into this copy and are written back to the live snapshots only
                    // after the size check passes, so an oversized or rejected merge changes
                    // nothing.
                    LinkedHashMap readOnly = new LinkedHashMap<>(snapshotStore);

                    String filterTag = mediaContributionItems.filterTag;
                    String tag;
                    // An unfiltered list is stored under the empty tag.
                    if (filterTag == null) {
                        tag = "";
                    } else {
                        tag = filterTag;
                    }

                    boolean applied;
                    // At most 100 snapshot keys are kept; an existing key may always be replaced.
                    if (readOnly.containsKey(tag) || readOnly.size() < 100) {
                        // Rebuilds each incoming item with its content and thumbnail URLs passed
                        // through CardRepository.toSafeUrl before anything is stored.
                        Iterable items = mediaContributionItems.items;
                        ArrayList list = new ArrayList<>(U5.o_2.o(items));
                        for (MediaContributionItem item : (Iterable<MediaContributionItem>) items) {
                            list.add(MediaContributionItem.withUrls(item, CardRepository.toSafeUrl(item.contentUrl),
                                    CardRepository.toSafeUrl(item.thumbnailUrl)));
                        }

                        MediaContributionItems mediaContributionItems2 = MediaContributionItems.withItems(mediaContributionItems, list);
                        Iterable mediaContributionItems3 = mediaContributionItems2.items;
                        int mapCapacity = U5.A_2.c(U5.o_2.o(mediaContributionItems3));
                        int capacity2 = mapCapacity >= 16 ? mapCapacity : minCapacity;
                        // Sanitised items by id; if the list repeats an id, the later item wins.
                        LinkedHashMap itemsById = new LinkedHashMap<>(capacity2);
                        for (Object next : mediaContributionItems3) {
                            itemsById.put(((MediaContributionItem) next).id, next);
                        }

                        Set entries = readOnly.entrySet();
                        // Walks every existing snapshot, including the one for this tag, which is
                        // overwritten afterwards.
                        Iterator entryIterator = U5.m_2.a0((Iterable) entries).iterator();
                        Ticket ticket;
                        while (true) {
                            boolean hasNext = entryIterator.hasNext();
                            ticket = (Ticket) this.arg4;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            String key = (String) entry.getKey();
                            MediaContributionItems value = (MediaContributionItems) entry.getValue();
                            ArrayList arrayList = new ArrayList<>();
                            for (MediaContributionItem item : (Iterable<MediaContributionItem>) value.items) {
                                // A stored item that the incoming list also has is replaced by the
                                // new version only if the ticket may access it and, for a
                                // non-empty key, the new version still carries that tag. Otherwise
                                // it is dropped.
                                MediaContributionItem updated = (MediaContributionItem) itemsById.get(item.id);
                                MediaContributionItem kept = item;
                                if (updated == null) {
                                    // An item absent from the incoming list survives a filtered
                                    // merge. An unfiltered merge takes the list as complete, so a
                                    // missing id is dropped. Example: a snapshot holds ids a and b
                                    // and the unfiltered list holds only a, so b goes.
                                    if (filterTag == null && !fingerprints.containsKey(item.id)) {
                                        kept = null;
                                    }
                                } else if (ticket.authorization.canAccess(updated)) {
                                    if (key.length() <= 0 || updated.tags.contains(key)) {
                                        kept = updated;
                                    } else {
                                        kept = null;
                                    }
                                } else {
                                    kept = null;
                                }
                                if (kept != null) {
                                    arrayList.add(kept);
                                }
                            }
                            readOnly.put(key, MediaContributionItems.withItems(value, arrayList));
                        }

                        // This tag's own snapshot gets only the sanitised items the ticket may
                        // access.
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object next : mediaContributionItems3) {
                            if (ticket.authorization.canAccess((MediaContributionItem) next)) {
                                arrayList2.add(next);
                            }
                        }
                        // Written last, so this tag's entry reflects the incoming list even though
                        // the walk above also rebuilt it.
                        readOnly.put(tag, MediaContributionItems.withItems(mediaContributionItems2, arrayList2));

                        LinkedHashMap manifest = albumCache.manifest;
                        // The byte estimate starts at 256 per manifest entry plus 4096; with 10
                        // manifest entries it begins at 6656.
                        long estimatedBytes = manifest.size() * 256L + 4096;
                        Collection values = readOnly.values();
                        sizeCheck: {
                            for (MediaContributionItems contentItems : (Collection<MediaContributionItems>) values) {
                                // Each snapshot adds its tags' UTF-8 lengths plus 8 each, then
                                // 512. Tags "a" and "bc" add 9 + 10 + 512 = 531.
                                Iterator tagIterator = contentItems.availableTags.iterator();
                                long tagBytes = 0L;
                                while (tagIterator.hasNext()) {
                                    byte[] bytes = ((String) tagIterator.next()).getBytes(Charsets.UTF_8);
                                    tagBytes += (long) bytes.length + 8;
                                }
                                estimatedBytes = tagBytes + 512 + estimatedBytes;
                                for (MediaContributionItem item : (List<MediaContributionItem>) contentItems.items) {
                                    requirement: {
                                        // Each item checked must have an id of at most 128 chars,
                                        // URLs of at most 2048, at most 1000 tags and no tag over
                                        // 256 chars. One violation throws IllegalArgumentException
                                        // out of a() rather than returning false.
                                        if (item.id.length() <= 128 && item.contentUrl.length() <= 2048
                                                && item.thumbnailUrl.length() <= 2048) {
                                            List tags = item.tags;
                                            if (tags.size() <= 1000) {
                                                if (!tags.isEmpty()) {
                                                    Iterator itemTagIterator = tags.iterator();
                                                    while (itemTagIterator.hasNext()) {
                                                        if (((String) itemTagIterator.next()).length() > 256) {
                                                            break requirement;
                                                        }
                                                    }
                                                }
                                                // Each item adds its JSON's UTF-8 length plus 2. The
                                                // check runs after each item, so the walk stops at
                                                // the first item that pushes the total over the
                                                // limit, and later items are not validated.
                                                String json = AlbumCache.toJson(item).toString();
                                                byte[] bytes = json.getBytes(Charsets.UTF_8);
                                                estimatedBytes += (long) (bytes.length + 2);
                                                // Snapshots larger than 16 MiB are not stored.
                                                if (estimatedBytes > 16777216L) {
                                                    // Leaving the sizeCheck block skips the commit and
                                                    // falls through to return false.
                                                    break sizeCheck;
                                                }
                                                continue;
                                            }
                                        }
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }

                            LeaseStorage store = albumCache.store;
                            // Under LeaseStorage.LOCK the store is invalidated, given a fresh
                            // random generation and stripped of all leases. A later case 4 write
                            // then finds no lease for its lineage and reports stored as false,
                            // unless its own generation is null.
                            synchronized (LeaseStorage.LOCK) {
                                store.invalidate();
                                String generation = UUID.randomUUID().toString();
                                store.setGeneration(generation);
                                store.leases.clear();
                            }

                            LinkedHashMap changeCounts = albumCache.changeCounts;
                            LinkedHashMap storedHashes = albumCache.itemHashes;
                            // Retiring happens only on an unfiltered merge, where the incoming
                            // list counts as the full set of live ids.
                            if (filterTag == null) {
                                Set knownIds = storedHashes.keySet();
                                Collection snapshotValues = snapshotStore.values();
                                ArrayList referencedIds = new ArrayList<>();
                                for (MediaContributionItems snapshot : (Iterable<MediaContributionItems>) snapshotValues) {
                                    Iterable snapshotItems = snapshot.items;
                                    ArrayList ids = new ArrayList<>(U5.o_2.o(snapshotItems));
                                    for (MediaContributionItem item : (Iterable<MediaContributionItem>) snapshotItems) {
                                        ids.add(item.id);
                                    }
                                    U5.s_2.r(referencedIds, ids);
                                }

                                // retiredList takes the ids from U5.D_2.d over the stored-hash
                                // keys and the ids referenced by the current snapshots, minus any
                                // id in the incoming list.
                                Iterable unreferenced = U5.D_2.d(knownIds, referencedIds);
                                ArrayList retiredList = new ArrayList<>();
                                for (Object id : unreferenced) {
                                    if (!fingerprints.containsKey((String) id)) {
                                        retiredList.add(id);
                                    }
                                }
                                Set retired = U5.m_2.e0(retiredList);
                                for (String id : (Set<String>) retired) {
                                    // A retired id keeps the marker "retired" as its hash instead
                                    // of being removed. Its change count goes up by one, starting
                                    // from 0 when absent.
                                    storedHashes.put(id, "retired");
                                    Long count = (Long) changeCounts.get(id);
                                    changeCounts.put(id, (count != null ? count.longValue() : 0L) + 1L);
                                }

                                Collection manifestValues = manifest.values();
                                ArrayList stale = new ArrayList<>();
                                // Manifest entries pointing at a retired item have their file
                                // deleted after fileGuard.checkFile, then leave the manifest.
                                // Because deleteIfExists is used, a file already gone is not an
                                // error.
                                for (Object cacheEntry : manifestValues) {
                                    if (retired.contains(((CacheEntry) cacheEntry).itemId)) {
                                        stale.add(cacheEntry);
                                    }
                                }
                                for (CacheEntry cacheEntry : (List<CacheEntry>) U5.m_2.a0(stale)) {
                                    File file = albumCache.entryFile(cacheEntry.key);
                                    albumCache.fileGuard.checkFile(file);
                                    Files.deleteIfExists(file.toPath());
                                    manifest.remove(cacheEntry.key);
                                }

                                Set snapshotEntries = snapshotStore.entrySet();
                                for (Map.Entry entry : (List<Map.Entry>) U5.m_2.a0((Iterable) snapshotEntries)) {
                                    String snapshotKey = (String) entry.getKey();
                                    MediaContributionItems snapshot = (MediaContributionItems) entry.getValue();
                                    ArrayList remaining = new ArrayList<>();
                                    Iterator itemIterator = snapshot.items.iterator();
                                    while (itemIterator.hasNext()) {
                                        Object next = itemIterator.next();
                                        if (!retired.contains(((MediaContributionItem) next).id)) {
                                            remaining.add(next);
                                        }
                                    }
                                    snapshotStore.put(snapshotKey, MediaContributionItems.withItems(snapshot, remaining));
                                }
                            }

                            for (Map.Entry entry : (Set<Map.Entry>) fingerprints.entrySet()) {
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                // An item counts as changed when its fingerprint differs from the
                                // stored hash, including when no hash was stored, so a new id
                                // starts at a count of 1.
                                if (!Intrinsics.areEqual(storedHashes.get(key), value)) {
                                    Long count = (Long) changeCounts.get(key);
                                    changeCounts.put(key, (count != null ? count.longValue() : 0L) + 1L);
                                }
                            }
                            // Counting runs before the incoming fingerprints become the stored
                            // hashes, so an unchanged item adds nothing on the next merge.
                            storedHashes.putAll(fingerprints);
                            v6.d0_2 revision = albumCache.revision;
                            // revision is passed its current value plus one on each committed
                            // merge.
                            revision.l(null, ((Number) revision.getValue()).longValue() + 1L);
                            // The live snapshot map is replaced wholesale by the merged copy.
                            snapshotStore.clear();
                            snapshotStore.putAll(readOnly);
                            // The cache version comes from the pending request in arg3.
                            albumCache.version = ((PendingRequest) this.arg3).version;
                            try {
                                // A save failure is caught and discarded, so the merge still
                                // returns true with the in-memory state already changed.
                                albumCache.saveLocked(ticket.authorization, null);
                            } catch (Throwable th) {
                                ResultUtils.failure(th);
                            }
                            applied = true;
                            return applied;
                        }
                    }
                    applied = false;
                    return applied;
                }

                case 1: {
                    // Records a pending test-notification request, built from the push
                    // registration id and the string in arg4, under the order ticket's id. lastIds
                    // is replaced with the map U5.A_2.i returns for that pair.
                    OrderTicketManager orderTicketManager = (OrderTicketManager) this.arg1;
                    Map lastIds = orderTicketManager.lastIds;
                    String ticketId = ((OrderTicket) this.arg2).id;
                    PushRegistration pushRegistration = (PushRegistration) this.arg3;
                    String registrationId = pushRegistration.registrationId;
                    PendingTestNotificationRequest pendingTestNotificationRequest = new PendingTestNotificationRequest(registrationId, (String) this.arg4);
                    orderTicketManager.lastIds = U5.A_2.i(lastIds, new Pair(ticketId, pendingTestNotificationRequest));
                    return Unit.INSTANCE;
                }

                case 2: {
                    OrderTicketManager manager = (OrderTicketManager) this.arg1;
                    Map lastIds = manager.lastIds;
                    // lastIds is replaced with the map U5.A_2.f returns for the ticket id before
                    // the test result is read.
                    manager.lastIds = U5.A_2.f(((OrderTicket) this.arg2).id, lastIds);
                    OrderNotificationTestResult value = (OrderNotificationTestResult) this.arg3;
                    // Only a test run with exactly one sent and zero failed counts as success;
                    // sent 2 with failed 0 still sets the failure code. On success, arg4's flag is
                    // set to true for the caller.
                    if (value.test && value.sent == 1 && value.failed == 0) {
                        manager.setNotice("testNotificationSent");
                        ((Ref.BooleanRef) this.arg4).element = true;
                    } else {
                        manager.setErrorCode("testNotificationFailed");
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    OrderTicketManager manager = (OrderTicketManager) this.arg1;
                    OrderConfirmation confirmation = (OrderConfirmation) this.arg2;
                    // Returns the mutation and mutationCount when every check passes. Returns null
                    // when the confirmation is invalid, a session is active, or the branch entry
                    // disagrees.
                    boolean valid = manager.isConfirmationValid(confirmation);
                    Pair result = null;
                    if (valid && !manager.hasSession()) {
                        Map branches = manager.getBranches();
                        String branchKey = (String) this.arg3;
                        PendingArchiveMutation mutation = (PendingArchiveMutation) branches.get(branchKey);
                        // Reads as (mutation != null) == expectExisting: the confirmation must
                        // expect an entry exactly when one exists for the branch key. For example,
                        // expectExisting true with no entry returns null.
                        if (mutation != null == confirmation.expectExisting) {
                            boolean archived = confirmation.archived;
                            // An existing entry must agree on archived; a missing one passes.
                            if (mutation == null || mutation.archived == archived) {
                                // State changes only after every check passes: the sequence goes
                                // up by one, arg4 becomes the active session, and the error code
                                // and notice are cleared.
                                Long sequence = manager.getSequence() + 1L;
                                manager.sequence.setValue(sequence);
                                manager.setActiveSession((AuthorityConfig) this.arg4);
                                manager.setErrorCode(null);
                                manager.setNotice(null);
                                if (mutation == null) {
                                    OrderTicket data = confirmation.ticket;
                                    // With no entry, a new mutation is built from the
                                    // confirmation's ticket and archived flag, then stored under
                                    // the key.
                                    mutation = new PendingArchiveMutation(data, archived);
                                }
                                manager.setBranchMap(U5.A_2.i(manager.getBranches(), new Pair(branchKey, mutation)));
                                Long mutationCount = manager.mutationCount;
                                result = new Pair(mutation, mutationCount);
                            }
                        }
                    }
                    return result;
                }

                case 4: {
                    // Returns an Acquisition for the downloaded payload, or a cached fallback when
                    // the payload is null or fails isValidImage. Returns null when the fallback
                    // search finds nothing.
                    ResourceCache resourceCache = (ResourceCache) this.arg2;
                    byte[] payload = (byte[]) this.arg1;
                    LeaseStorage leaseStorage = (LeaseStorage) resourceCache.command;
                    PublicCardIdentity identity = (PublicCardIdentity) this.arg3;
                    Object result = null;
                    if (payload == null || !resourceCache.isValidImage(payload, identity)) {
                        // Falls back to the newest cached payload with the same lineage.
                        Iterator iterator = resourceCache.readIndex(identity.toEncodedKey()).iterator();
                        Pair found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            // Each key names a JSON metadata file, read by passing 16384 to
                            // CardFiles.readCardFile. Its stored identity must encode to the same
                            // key as the requested one.
                            String key = (String) iterator.next();
                            Object parsed;
                            try {
                                File file = resourceCache.fileFor(key, "json");
                                leaseStorage.checkFile(file);
                                byte[] bytes = CardFiles.readCardFile(file, 16384);
                                Charset charset = Charsets.UTF_8;
                                String text = new String(bytes, charset);
                                parsed = new JSONObject(text);
                            } catch (Throwable th) {
                                parsed = ResultUtils.failure(th);
                            }
                            // Read and parse failures are wrapped as Result.Failure and then
                            // turned into null, so one broken file skips only its own key and the
                            // search goes on.
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            JSONObject object = (JSONObject) parsed;
                            if (object == null) {
                                continue;
                            }
                            Object parsedIdentity;
                            try {
                                JSONObject identityJson = object.getJSONObject("identity");
                                parsedIdentity = CardRepository.parseCard(identityJson);
                            } catch (Throwable th) {
                                parsedIdentity = ResultUtils.failure(th);
                            }
                            if (parsedIdentity instanceof Result.Failure) {
                                parsedIdentity = null;
                            }
                            PublicCardIdentity candidate = (PublicCardIdentity) parsedIdentity;
                            if (candidate == null || !Intrinsics.areEqual(candidate.toEncodedKey(), identity.toEncodedKey())) {
                                continue;
                            }
                            // The first key with matching metadata and readable bytes wins; a key
                            // whose bytes cannot be read is passed over.
                            byte[] cached = resourceCache.readBytes(key, null);
                            if (cached != null) {
                                found = new Pair(candidate, cached);
                                break;
                            }
                        }
                        if (found != null) {
                            PublicCardIdentity foundIdentity = (PublicCardIdentity) found.getFirst();
                            byte[] foundPayload = (byte[]) found.getSecond();
                            // The fallback passes true in the slot where the download path passes
                            // its stored flag, and is tagged LAST_GOOD.
                            result = new Acquisition(foundPayload, true, foundIdentity, DocumentMeta.LAST_GOOD);
                        }
                        return result;
                    }

                    // A valid payload is written only when the lease for its lineage carries the
                    // generation in arg4. With no lease, the lease generation is null and matches
                    // only a null arg4.
                    String lineage = identity.toEncodedKey();
                    String generation = (String) this.arg4;
                    Pair lease = (Pair) leaseStorage.leases.get(lineage);
                    String leaseGeneration = null;
                    if (lease != null) {
                        leaseGeneration = (String) lease.getSecond();
                    }
                    boolean stored;
                    if (!Intrinsics.areEqual(leaseGeneration, generation)) {
                        stored = false;
                    } else {
                        Object outcome;
                        try {
                            // A write failure becomes stored = false instead of an exception; the
                            // payload is returned as DOWNLOADED either way.
                            ResourceCache.writeCard(resourceCache, identity, payload);
                            outcome = Boolean.TRUE;
                        } catch (Throwable th) {
                            outcome = ResultUtils.failure(th);
                        }
                        stored = (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
                    }
                    result = new Acquisition(payload, stored, identity, DocumentMeta.DOWNLOADED);
                    return result;
                }

                case 5: {
                    Context context = (Context) this.arg1;
                    ZonedDateTime zonedDateTime = (ZonedDateTime) this.arg2;
                    ZoneId zoneId = (ZoneId) this.arg3;
                    Function1 callback = (Function1) this.arg4;
                    DateTimeDialogListener dateTimeDialogListener = new DateTimeDialogListener(context, zonedDateTime, zoneId, callback);
                    // DatePickerDialog takes a zero-based month, hence the minus one: a date in
                    // March opens with month 2. The listener receives the pick along with the zone
                    // and callback.
                    new DatePickerDialog(context, dateTimeDialogListener, zonedDateTime.getYear(), zonedDateTime.getMonthValue() - 1, zonedDateTime.getDayOfMonth()).show();
                    return Unit.INSTANCE;
                }

                case 6: {
                    // Does nothing when no registration is stored. Otherwise it puts a ("test",
                    // json) pair into arg4, where json is the confirm payload for arg2 and arg3
                    // with the registration id added.
                    PushRegistration registration = PushRegistrar.getInstance((Context) this.arg1).loadStoredRegistration();
                    if (registration != null) {
                        JSONObject detailError = AnnouncementContentKt.buildConfirmJson((String) this.arg2,
                                (MutableState) this.arg3, "test").put("registrationID", registration.registrationId);
                        Pair issue = new Pair("test", detailError);
                        ((MutableState) this.arg4).setValue(issue);
                    }
                    return Unit.INSTANCE;
                }

                case 7: {
                    Context context = (Context) this.arg1;

                    String recipient = (String) this.arg2;
                    String body = (String) this.arg4;
                    String bccEmail = (String) this.arg3;

                    try {
                        // The mailto URL takes arg3 as its second argument; the constructor for
                        // this case fills arg3 from its subject parameter.
                        String url = UrlUtils.buildMailtoUrl(recipient, bccEmail, body);
                        Uri mailtoUri = Uri.parse(url);
                        Intent myIntent = new Intent("android.intent.action.SENDTO", mailtoUri);
                        // Any failure, such as no app handling SENDTO, is caught and discarded, so
                        // the action then does nothing.
                        context.startActivity(myIntent);
                    } catch (Throwable th) {
                        ResultUtils.failure(th);
                    }
                    return Unit.INSTANCE;
                }

                case 8: {
                    MutableState inputText = (MutableState) this.arg3;
                    String message = (String) inputText.getValue();
                    LoginViewModel sessionService = (LoginViewModel) this.arg1;
                    sessionService.sendMessage(message);
                    // The input is cleared right after the message is handed over. Then a
                    // RandomPicker built from the view model and arg4 goes to s6.A_2.y with the
                    // scope.
                    inputText.setValue("");
                    F.J_2 listState = (F.J_2) this.arg4;
                    RandomPicker randomPicker = new RandomPicker(sessionService, listState, null);
                    s6.A_2.y((CoroutineScope) this.arg2, null, null, randomPicker, 3);
                    return Unit.INSTANCE;
                }

                case 9:
                    // A non-null value in arg3 runs the arg1 callback directly. Otherwise an
                    // OpenSessionContinuation for the arg4 drawer goes to s6.A_2.y with the scope.
                    if (((MutableState) this.arg3).getValue() != null) {
                        ((Function0) this.arg1).invoke();
                    } else {
                        e0.U1_2 drawer = (e0.U1_2) this.arg4;
                        OpenSessionContinuation continuation = new OpenSessionContinuation(drawer, null);
                        s6.A_2.y((CoroutineScope) this.arg2, null, null, continuation, 3);
                    }
                    return Unit.INSTANCE;

                case 10: {
                    AndroidUpdateManifest listState = (AndroidUpdateManifest) this.arg1;
                    ((i0.d0_2) this.arg4).h(listState.versionCode);
                    LoginViewModel pendingRequest = (LoginViewModel) this.arg2;

                    UpdateManager sessionManager = pendingRequest.settingsHelper;
                    sessionManager.reset();
                    sessionManager.apkFile = null;
                    String currentSession = listState.pageUrl;
                    AnnouncementContentKt.openLink((Context) this.arg3, currentSession);
                    return Unit.INSTANCE;
                }

                case 11: {
                    // Rebuilds exportJob from the ticket currently held in arg4's pendingRequest,
                    // and clears it when there is none. Case 14 does the same with a ticket fixed
                    // at construction.
                    Ticket myJob = (Ticket) ((ComparisonState) this.arg4).pendingRequest.getValue();
                    AlbumExporter exporter = (AlbumExporter) this.arg1;
                    ScopedRepository repository = (ScopedRepository) this.arg2;
                    h6.e_2 contentService = (h6.e_2) this.arg3;

                    exporter.exportJob = (myJob != null) ? new ContentService(repository, myJob, contentService) : null;
                    return Unit.INSTANCE;
                }

                case 12: {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) this.arg1).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        MediaContributionItem item = (MediaContributionItem) next;
                        // Keeps items whose id arg2 lists as available and that allow deletion; a
                        // deletable item missing from availableIds is not selected.
                        if (((ComparisonState) this.arg2).availableIds().contains(item.id) && item.canDelete) {
                            list.add(next);
                        }
                    }
                    ArrayList ids = new ArrayList<>(U5.o_2.o(list));
                    for (MediaContributionItem item : (ArrayList<MediaContributionItem>) list) {
                        ids.add(item.id);
                    }
                    Set set = U5.m_2.e0(ids);
                    i0.h0_2 selectedIds = ((ComparisonState) this.arg3).selectedIds;
                    selectedIds.setValue(set);
                    // The selection panel is open exactly when the selection just written is
                    // non-empty.
                    boolean hasSelection = !((Collection) (Set) selectedIds.getValue()).isEmpty();
                    ComparisonState comparisonState = (ComparisonState) this.arg4;
                    Boolean hasSelectionValue = hasSelection;
                    comparisonState.selectionOpen.setValue(hasSelectionValue);
                    return Unit.INSTANCE;
                }

                case 13: {
                    ((ComparisonState) this.arg1).selectedId.setValue(null);
                    i0.h0_2 pendingRename = ((ComparisonState) this.arg2).pendingRename;
                    s6.f0_2 renameJob = (s6.f0_2) pendingRename.getValue();
                    if (renameJob != null) {
                        renameJob.f(null);
                    }

                    pendingRename.setValue(null);
                    ((ComparisonState) this.arg3).confirming.setValue(Boolean.FALSE);

                    ((ComparisonState) this.arg4).transferProgress.setValue(null);
                    return Unit.INSTANCE;
                }

                case 14: {
                    AlbumExporter contentService2 = (AlbumExporter) this.arg1;
                    ScopedRepository valuesSnapshot = (ScopedRepository) this.arg2;
                    Ticket pendingRequest5 = (Ticket) this.arg4;
                    h6.e_2 currentSession5 = (h6.e_2) this.arg3;

                    contentService2.exportJob = (pendingRequest5 != null) ? new ContentService(valuesSnapshot, pendingRequest5, currentSession5) : null;
                    return Unit.INSTANCE;
                }

                case 15: {
                    String inputText = (String) this.arg1;
                    MutableState isSending = (MutableState) this.arg2;
                    MutableState canSend = (MutableState) this.arg3;
                    MutableState isLicensed = (MutableState) this.arg4;
                    // True only when sending is flagged, the canSend function returns true and the
                    // stored text equals arg1. Because && short-circuits, the function is not
                    // called when the first check fails.
                    return (Boolean) isSending.getValue()
                            && (Boolean) ((Function0) canSend.getValue()).invoke()
                            && Intrinsics.areEqual((String) isLicensed.getValue(), inputText);
                }

                case 16: {
                    ((MutableState) this.arg2).setValue(Boolean.FALSE);

                    Iterable pendingResumes = (List) ((MutableState) this.arg3).getValue();

                    ArrayList list2 = new ArrayList<>();
                    for (Object pendingResume : pendingResumes) {
                        if (!((WorkInfo) pendingResume).getState().isFinished()) {
                            list2.add(pendingResume);
                        }
                    }

                    MediaBatchJob mediaBatchJob = new MediaBatchJob(list2, (Context) this.arg4, null);
                    s6.A_2.y((CoroutineScope) this.arg1, null, null, mediaBatchJob, 3);
                    return Unit.INSTANCE;
                }

                case 17: {
                    MutableState hadOldLicenses = (MutableState) this.arg2;
                    MutableState count = (MutableState) this.arg3;
                    h6.e_2 event = (h6.e_2) this.arg4;
                    // Delegates with an empty string as the final argument.
                    AccountManagementDialogs.launchIfIdle((CoroutineScope) this.arg1, hadOldLicenses, count, event, "");
                    return Unit.INSTANCE;
                }

                case 18: {
                    MutableState timer = (MutableState) this.arg4;
                    OrderConfirmation timerState = (OrderConfirmation) timer.getValue();
                    OrderConfirmation isAuthenticated = (OrderConfirmation) this.arg1;
                    // Fires only if the state still holds this very confirmation object (an
                    // identity check, not equals) and arg2 returns true. The state is cleared
                    // before arg3 is called with the confirmation.
                    if (timerState == isAuthenticated && (Boolean) ((Function0) this.arg2).invoke()) {
                        timer.setValue(null);
                        ((Function1) this.arg3).invoke(isAuthenticated);
                    }
                    return Unit.INSTANCE;
                }

                case 19: {
                    MutableState inputText3 = (MutableState) this.arg4;
                    Number interactionSource = ((e0.z1_2) this.arg1).b();
                    if (interactionSource != null) {

                        // Takes the calendar date of the picked epoch millisecond in UTC and the
                        // time of day from arg3; 86400000 with 09:30 gives 1970-01-02T09:30. With
                        // no pick, only the close step runs.
                        LocalDateTime viewModelScope3 = LocalDateTime.of(Instant.ofEpochMilli(interactionSource.longValue())
                                .atZone(ZoneOffset.UTC).toLocalDate(), ((LocalDateTime) this.arg3).toLocalTime());

                        ((Function1) this.arg2).invoke(viewModelScope3);
                    }

                    // The dialog state is set to false whether or not a date was picked.
                    inputText3.setValue(false);
                    return Unit.INSTANCE;
                }

                case 20: {
                    MutableState inputText4 = (MutableState) this.arg4;
                    e0.T5_2 inputTextState2 = (e0.T5_2) this.arg3;
                    LocalDateTime pendingRequest7 = (LocalDateTime) this.arg2;

                    LocalDate date = pendingRequest7.toLocalDate();
                    // Keeps arg2's date and sets hour and minute from the two values read off
                    // arg3, with seconds at zero. Values out of range make LocalTime.of throw
                    // DateTimeException.
                    LocalDateTime viewModelScope2 = LocalDateTime.of(date,
                            LocalTime.of(inputTextState2.c.g(), inputTextState2.d.g()));

                    ((Function1) this.arg1).invoke(viewModelScope2);

                    inputText4.setValue(false);
                    return Unit.INSTANCE;
                }

                case 21: {
                    MutableState sessionService5 = (MutableState) this.arg4;
                    Function0 function03 = (Function0) this.arg2;

                    Function1 inputText12 = (Function1) this.arg3;

                    // Bundles arg2, arg3 and the arg4 state into a GuardedAction and passes it to
                    // s6.A_2.y with the scope.
                    GuardedAction guardedAction = new GuardedAction(function03, inputText12, sessionService5, null);
                    s6.A_2.y((CoroutineScope) this.arg1, null, null, guardedAction, 3);
                    return Unit.INSTANCE;
                }

                case 22: {
                    MutableState sessionService6 = (MutableState) this.arg2;

                    // Closes via arg2 before passing FlagCheckFlow to s6.A_2.y.
                    sessionService6.setValue(false);

                    Function0 session3 = (Function0) this.arg3;

                    OrderTicketManager viewModel2 = (OrderTicketManager) this.arg4;

                    FlagCheckFlow flagCheckFlow = new FlagCheckFlow(viewModel2, null, session3);
                    s6.A_2.y((CoroutineScope) this.arg1, null, null, flagCheckFlow, 3);

                    return Unit.INSTANCE;
                }

                case 23: {
                    MutableState inputTextState3 = (MutableState) this.arg2;
                    // The text is read and the field cleared before ItemSaveFlow is built, so the
                    // flow works on the captured text.
                    String pendingRequest6 = (String) inputTextState3.getValue();
                    inputTextState3.setValue("");
                    SnapshotStore chatStore = (SnapshotStore) this.arg3;
                    LockedState contentFilterState = (LockedState) this.arg4;

                    ItemSaveFlow itemSaveFlow = new ItemSaveFlow(chatStore, contentFilterState, pendingRequest6, null);
                    s6.A_2.y((CoroutineScope) this.arg1, null, null, itemSaveFlow, 3);

                    return Unit.INSTANCE;
                }

                case 24: {
                    BibleTextSelection viewModelScope4 = (BibleTextSelection) this.arg1;
                    BibleVariant secondary = viewModelScope4.secondary;
                    Function1 onSelectionChange = (Function1) this.arg2;
                    BibleVariant primary = viewModelScope4.primary;

                    // Toggles the second translation. With none set, arg3 becomes the secondary.
                    // With one set, arg4 is told which variant is removed and the selection keeps
                    // only the primary.
                    if (secondary == null) {
                        BibleVariant secondaryTranslation = (BibleVariant) this.arg3;
                        onSelectionChange.invoke(new BibleTextSelection(primary, secondaryTranslation));
                    } else {
                        ((Function1) this.arg4).invoke(secondary);
                        onSelectionChange.invoke(new BibleTextSelection(primary, null));
                    }
                    return Unit.INSTANCE;
                }

                case 25: {
                    String language = (String) this.arg3;
                    BibleVerse verse = (BibleVerse) this.arg1;

                    // Opens the verse from arg1 for the language in arg3.
                    ReaderScreenKt.openVerse((Context) this.arg2, language, (V5.c_2) this.arg4, verse);

                    return Unit.INSTANCE;
                }

                case 26: {
                    BibleReference reference = ((BibleRangeHighlightPortion) this.arg2).reference;
                    BibleVariant variant = (BibleVariant) this.arg3;
                    Integer wordIndex = (Integer) this.arg4;
                    // Bundles the highlighted range's reference, the variant and the word index
                    // into one request for arg1.
                    BibleOriginalWordsRequest request = new BibleOriginalWordsRequest(reference, variant, wordIndex);
                    ((Function1) this.arg1).invoke(request);
                    return Unit.INSTANCE;
                }

                case 27: {
                    // Insertion-ordered set: ids from arg1 come first, then arg2, then ids of
                    // visible items, each kept once.
                    AbstractCollection allEntryIds = new LinkedHashSet<>();
                    Set pathSource = (Set) this.arg1;

                    // Every id in arg1 is copied with no limit. The 64 check applies only to later
                    // additions, so a larger arg1 passes through whole.
                    if (pathSource != null) {
                        allEntryIds.addAll((Collection) pathSource);
                    }
                    String pathDetailsByEnv = (String) this.arg2;
                    // Collects at most 64 entry ids.
                    if (pathDetailsByEnv != null && allEntryIds.size() < 64) {
                        allEntryIds.add(pathDetailsByEnv);
                    }
                    List pathDetailsByOs = (List) this.arg4;

                    Iterator visibleItems = ((Iterable) ((F.J_2) this.arg3).h().k).iterator();
                    while (visibleItems.hasNext()) {
                        // For each visible entry, U5.m_2.C is given the entry's a and the arg4
                        // list. Entries yielding no item, or an item without an entryID, are
                        // skipped.
                        BookNativeItem pathDetailsByArch = (BookNativeItem) U5.m_2.C(((F.v_2) visibleItems.next()).a, pathDetailsByOs);
                        if (pathDetailsByArch != null) {
                            String entryId = pathDetailsByArch.entryID;
                            if (entryId != null && allEntryIds.size() < 64) {
                                allEntryIds.add(entryId);
                            }
                        }
                    }
                    // Returns the collected ids through U5.m_2.e0.
                    return U5.m_2.e0(allEntryIds);
                }

                case 28:
                    // Only when arg1 returns true does a StatusRefresher for the publication go to
                    // s6.A_2.y with the scope.
                    if ((Boolean) ((Function0) this.arg1).invoke()) {
                        InstalledLicensedPublication publication = (InstalledLicensedPublication) this.arg4;
                        PublicationRepository publicationRepository = (PublicationRepository) this.arg3;
                        StatusRefresher statusRefresher = new StatusRefresher(publicationRepository, publication, null);
                        s6.A_2.y((CoroutineScope) this.arg2, null, null, statusRefresher, 3);
                    }
                    return Unit.INSTANCE;

                default: {
                    ((MutableState) this.arg3).setValue(Boolean.FALSE);
                    String documentId = (String) this.arg1;
                    ((MutableState) this.arg4).setValue(documentId);

                    // Only the id "image-of-god-english" maps to the English PDF name; any other
                    // id gets the other file name.
                    String string = documentId.equals("image-of-god-english") ? "In the Image of God - English version.pdf"
                            : "神のかたちに.pdf";

                    ((e.j) this.arg2).a(string);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable itself, unwrapped. Writing throw lets the compiler see that
            // a() cannot fall through, though sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so this throws the original object
        // whatever its type. The checked-exception rule is bypassed because T is inferred as an
        // unchecked type at the call.
        throw (T) thrown;
    }
}
