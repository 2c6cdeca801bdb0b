/*
 * Runs one of many small callbacks picked by kind, with first, second and third holding that
 * callback's inputs; kinds 0 to 28 each have a case and any other value takes the default case.
 * The cases build a lazy item provider, compute a bring-into-view rectangle, move or purge cached
 * album files, check an upload confirmation, map order errors to messages, follow text links, edit
 * commentary notes, save UI choices to preferences, switch chat threads and build a media player.
 * No state is shared between cases except the captured objects. Casts inside each case are the
 * only check that the inputs fit the kind, so a mismatch fails when a runs, not when the task is
 * built. Anything thrown, checked or not, leaves a through sneakyThrow.
 */
package app.state;

import app.chat.ProgressEvent;
import app.chat.ReaderViewModel;
import app.chat.RemoveChangeCoroutine;
import app.chat.UpdateManager;
import app.chat.ChatViewModel;
import app.chat.WipeHistoryCoroutine;

import app.content.BranchJsonKt;
import app.content.ThreadJson;

import app.content2.MediaUploadQueue;
import app.content2.AndroidUpdateManifest;
import app.content2.CardRepository;
import app.content2.RateLimitedError;
import app.content2.ServerException;
import app.content2.OrderTicketManager;
import app.content2.OrderNotificationAudience;
import app.content2.UnauthorizedException;
import app.content2.MemoryVerseCardSession;
import app.content2.ChatThreadSummary;
import app.content2.OfflineDocumentStore;
import app.content2.OrderTicket;
import app.content2.AuthSession;
import app.content2.ChurchBranchCatalog;
import app.content2.RetainedUploadConfirmation;
import app.content2.AnnouncementOwnedNotice;
import app.content2.MemoryVerseCard;
import app.content2.AssignmentRequest;
import app.content2.MediaContributionItem;
import app.content2.CacheEntry;
import app.content2.MediaContributionItems;
import app.content2.OrderConfirmation;
import app.content2.Ticket;
import app.content2.FeedUtils;
import app.content2.PendingArchiveMutation;
import app.content2.PersistedChatArchive;
import app.content2.AuthorityConfig;
import app.content2.PersistedChatThread;
import app.content2.PushRegistrar;
import app.content2.PreparedMedia;
import app.content2.SecureTokenStore;
import app.content2.AlbumCache;
import app.content2.HomeItem;
import app.content2.LeaseStorage;
import app.content2.TimedValue;
import app.content2.HomeSocialUpdate;
import app.content2.SharedSessionManager;

import app.bible.BibleCommentaryAnnotation;
import app.bible.CommentaryAnnotationStore;
import app.bible.HttpRetryPolicy;

import app.ui.ItemEventHandler;
import app.ui.ByteWriteJob;
import app.ui.LoadedBanner;
import app.ui.PinchMode;
import app.ui.ComparisonState;

import app.reader.ActionItemPair;
import app.reader.AnnotationTab;

import app.core.BackgroundTask;

import M4.K0_2;

import Y0.h0_2;

import Z0.T_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.S_2;

import i0.X_2;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import l2.i0_2;

// Shared callback; kind selects the behaviour and first/second/third hold the captured values.
public final class DispatchTask implements h6.a_2 {
    /**
     * Chooses the case in a; each case reads first, second and third with its own types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 3, the album purge; the scope argument is not stored and plays no part in that
     * case.
     */
    public DispatchTask(AlbumCache first, Set second, s6.y_2 scope, Ticket third) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor; note that kind comes last here, after the three captured values.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        try {
            // Stays null unless a case assigns it, so cases 1, 6 and 8 return null when their
            // condition fails.
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        // The content is read from the holder when a runs, so the provider sees
                        // the latest content rather than the one present when the task was built.
                        LazyListScope content = (LazyListScope) ((i0.v_2) this.first).getValue();
                        LazyScope state = (LazyScope) this.second;
                        n6.d_2 range = (n6.d_2) state.position.rangeState.getValue();
                        // The key index map is built from the state's current range and that
                        // content, and handed to the provider with them.
                        C6.w_2 keyIndexMap = new C6.w_2(range, content);
                        ComposeScope scope = (ComposeScope) this.third;
                        return new LazyItemProvider(state, content, scope, keyIndexMap);
                    }
                case 1:
                    {
                        h0_2 coordinates = (h0_2) this.second;
                        C0.b_2 bounds = (C0.b_2) this.third;
                        J.j node = (J.j) this.first;
                        // b1 returns null when no rectangle is found; then the case returns null
                        // and nothing else runs.
                        E0.c_2 rect = J.j.b1(node, coordinates, bounds);
                        if (rect != null) {
                            z.C_2 y = node.y;
                            // C.b_2.c is called with the message when y.F equals z.D_2.a; the code
                            // then carries on and still computes a result.
                            if (v1.l_2.a(y.F, z.D_2.a)) {
                                C.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The XOR flips the top bit of each 32-bit half of the packed long
                            // from f1 before the rectangle is passed through k.
                            result = rect.k(y.f1(rect, y.c1(), 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 2:
                    {
                        AlbumCache cache = (AlbumCache) this.first;
                        LeaseStorage leases = cache.leases;
                        File target = (File) this.second;
                        // Both target and source are guarded by the lease storage before the move
                        // touches either file.
                        leases.guard(target);
                        File source = (File) this.third;
                        cache.leases.guard(source);
                        // ATOMIC_MOVE replaces the target in one step; if the file system cannot
                        // move atomically, Files.move throws and the exception reaches the caller
                        // through sneakyThrow.
                        Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                                StandardCopyOption.REPLACE_EXISTING);
                        return Boolean.TRUE;
                    }
                case 3:
                    {
                        Ticket ticket = (Ticket) this.third;
                        AlbumCache cache = (AlbumCache) this.first;
                        LeaseStorage sessionLeases = cache.sessionLeases;
                        // Reset, a fresh random generation and clearing the entries happen
                        // together under LeaseStorage.LOCK, so code that takes the same lock never
                        // sees them half done.
                        synchronized (LeaseStorage.LOCK) {
                            sessionLeases.reset();
                            sessionLeases.setGeneration(UUID.randomUUID().toString());
                            sessionLeases.entries.clear();
                        }
                        // The generation rises by one on every purge, even when the retired set is
                        // empty.
                        cache.generation += 1L;
                        Set retired = (Set) this.second;
                        for (String id : (Set<String>) retired) {
                            LinkedHashMap retirements = cache.retirements;
                            Long count = (Long) retirements.get(id);
                            // The retirement count per id goes up by one: an id not seen before
                            // gets 1, one already at 2 gets 3; its status becomes "retired" either
                            // way.
                            retirements.put(id, (count != null ? count.longValue() : 0L) + 1L);
                            cache.statuses.put(id, "retired");
                        }
                        LinkedHashMap entries = cache.entries;
                        // Matching entries are gathered into a separate list first, so entries is
                        // not changed while its values view is being iterated.
                        ArrayList matching = new ArrayList<>();
                        for (Object value : entries.values()) {
                            if (retired.contains(((CacheEntry) value).itemId)) {
                                matching.add(value);
                            }
                        }
                        for (CacheEntry entry : (List<CacheEntry>) U5.m_2.a0(matching)) {
                            File file = cache.fileFor(entry.key);
                            // The file is guarded before it is deleted; deleteIfExists lets a
                            // missing file pass without failing, and the entry is still removed
                            // from the map.
                            cache.leases.guard(file);
                            String name = entry.key;
                            Files.deleteIfExists(cache.fileFor(name).toPath());
                            entries.remove(name);
                        }
                        LinkedHashMap contributions = cache.contributions;
                        for (Map.Entry entry : (List<Map.Entry>) U5.m_2.a0((Iterable) contributions.entrySet())) {
                            String key = (String) entry.getKey();
                            MediaContributionItems items = (MediaContributionItems) entry.getValue();
                            ArrayList kept = new ArrayList<>();
                            Iterator iterator = items.items.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // Only items whose id is outside the retired set survive: items a,
                                // b, c with b retired leave a and c, and the map keeps its key
                                // with the filtered item list.
                                if (!retired.contains(((MediaContributionItem) item).id)) {
                                    kept.add(item);
                                }
                            }
                            contributions.put(key, MediaContributionItems.withItems(items, kept));
                        }
                        v6.d0_2 version = cache.revision;
                        // The revision counter is raised by one after the in-memory purge, before
                        // the manifest is written.
                        version.l(null, ((Number) version.getValue()).longValue() + 1L);
                        Object outcome;
                        // A failed manifest write does not throw; the error is captured through
                        // K0_2.a and returned inside T5.l_2, and the in-memory purge above stays
                        // done in both cases.
                        try {
                            cache.writeManifest(ticket.authorization, null);
                            outcome = T5.q_2.a;
                        } catch (Throwable error) {
                            outcome = K0_2.a(error);
                        }
                        return new T5.l_2(outcome);
                    }
                case 4:
                    {
                        // The confirmation is rebuilt from the current context and prepared media
                        // and compared by equals with the one captured earlier.
                        RetainedUploadConfirmation current = MediaUploadQueue.buildUploadInfo((Context) this.second,
                                (PreparedMedia) this.third);
                        if (!((RetainedUploadConfirmation) this.first).equals(current)) {
                            // A mismatch aborts with IllegalArgumentException, which the caller
                            // receives through sneakyThrow.
                            throw new IllegalArgumentException("The account or retained file changed. Confirm again.");
                        }
                        return T5.q_2.a;
                    }
                case 5:
                    {
                        Throwable error = (Throwable) this.second;
                        OrderTicketManager manager = (OrderTicketManager) this.first;
                        String message;
                        // Picks the message key from the error type: a server error uses its own
                        // key, a rate limit uses its key, an unauthorized error gives
                        // "unauthorized", and anything else gives "network".
                        if (error instanceof ServerException) {
                            ServerException serverException = (ServerException) error;
                            String code = serverException.code;
                            // Either of these two codes also marks orders as unavailable and shows
                            // the unavailable notice before the message is shown.
                            if (i6.j.b(code, "orders_unavailable") || i6.j.b(code, "member_recovery_unavailable")) {
                                manager.ordersAvailable.setValue(Boolean.FALSE);
                                manager.unavailableNoticeVisible.setValue(Boolean.TRUE);
                            }
                            message = serverException.messageKey;
                        } else if (error instanceof RateLimitedError) {
                            message = ((RateLimitedError) error).messageKey;
                        } else if (error instanceof UnauthorizedException) {
                            AuthorityConfig config = (AuthorityConfig) this.third;
                            // The session is cleared only when the config is verified and not
                            // secure; the history wipe below is launched in every unauthorized
                            // case.
                            if (config.verified && !config.secure) {
                                manager.clearSession();
                            }
                            app.chat.LoginViewModel viewModel = manager.viewModel;
                            s6.y_2 scope = S_2.g(viewModel);
                            TimedValue session = config.authority;
                            s6.A_2.y(scope, null, null, new WipeHistoryCoroutine(viewModel, session, null), 3);
                            message = "unauthorized";
                        } else {
                            message = "network";
                        }
                        manager.showError(message);
                        return T5.q_2.a;
                    }
                case 6:
                    {
                        OrderTicketManager manager = (OrderTicketManager) this.first;
                        OrderTicket ticket = (OrderTicket) this.second;
                        // Nothing is built when the ticket cannot be edited or the manager is
                        // busy, so null is returned.
                        if (manager.canEdit(ticket) && !manager.isBusy()) {
                            PendingArchiveMutation pending = (PendingArchiveMutation) manager.pendingMutations().get(ticket.id);
                            // A pending mutation's archived flag wins; with none, the target is
                            // the opposite of the ticket's state, so an archived ticket with
                            // nothing pending gives false.
                            boolean archived = pending != null ? pending.archived : !ticket.isArchived();
                            boolean hasPending = pending != null;
                            // The counter is raised by one and read back, and that value is stored
                            // in the new confirmation.
                            Long next = manager.confirmationCount() + 1L;
                            manager.confirmationCounter.setValue(next);
                            long count = manager.confirmationCount();
                            AuthorityConfig config = (AuthorityConfig) this.third;
                            BackgroundTask task = new BackgroundTask(manager, config, 9);
                            result = new OrderConfirmation(ticket, archived, hasPending, manager, count, task);
                        }
                        return result;
                    }
                case 7:
                    {
                        T_2 uriHandler = (T_2) this.third;
                        j1.o_2 link = (j1.o_2) ((j1.f_2) this.second).a;
                        // Only the two link types are handled; any other annotation type is
                        // ignored and the unit value is returned.
                        if (link instanceof j1.n_2) {
                            ActionItemPair action = (ActionItemPair) ((j1.n_2) link).c;
                            // An attached action runs in place of opening the link; with no
                            // action, the URL goes to the uri handler.
                            if (action != null) {
                                action.action.invoke(action.item);
                            } else {
                                try {
                                    // An IllegalArgumentException from the handler is swallowed,
                                    // so a link it cannot open does nothing.
                                    uriHandler.a(((j1.n_2) link).a);
                                } catch (IllegalArgumentException e) {
                                    // Links the handler cannot open are ignored.
                                }
                            }
                        } else if (link instanceof j1.m_2) {
                            ActionItemPair action = (ActionItemPair) ((j1.m_2) link).c;
                            if (action != null) {
                                action.action.invoke(action.item);
                            }
                        }
                        return T5.q_2.a;
                    }
                case 8:
                    {
                        CommentaryAnnotationStore store = (CommentaryAnnotationStore) this.first;
                        Map annotations = store.annotations();
                        UUID id = (UUID) this.second;
                        BibleCommentaryAnnotation annotation = (BibleCommentaryAnnotation) annotations.get(id);
                        // An unknown id returns null and leaves the annotations unchanged.
                        if (annotation != null) {
                            String note = q6.j.Z((String) this.third).toString();
                            // After q6.j.Z, an empty note takes the U5.A_2.f branch, which gets
                            // only the id and the current map; a non-empty note builds a new map
                            // instead.
                            if (note.length() == 0) {
                                result = U5.A_2.f(id, store.annotations());
                            } else {
                                Map current = store.annotations();
                                Instant now = Instant.now();
                                // Every field is copied except the note and the modification time,
                                // which is set to the current instant.
                                BibleCommentaryAnnotation updated = new BibleCommentaryAnnotation(annotation.id,
                                        annotation.resource, annotation.entryId, annotation.sourceVersion,
                                        annotation.reference, annotation.start, annotation.length, annotation.kind, note,
                                        annotation.createdAt, now, annotation.source, annotation.highlightColor);
                                // The new map is returned, not stored; the caller decides what to
                                // do with it.
                                result = U5.A_2.i(current, new T5.i_2(id, updated));
                            }
                        }
                        return result;
                    }
                case 9:
                    {
                        X_2 state = (X_2) this.third;
                        PinchMode mode = (PinchMode) this.first;
                        // The in-memory state changes first; apply then writes the preference key
                        // in the background without waiting for the disk.
                        state.setValue(mode);
                        ((SharedPreferences) this.second).edit().putString("app.pinchMode", mode.key).apply();
                        return T5.q_2.a;
                    }
                case 10:
                    {
                        TimedValue value = (TimedValue) this.first;
                        SharedSessionManager appDatabase = (SharedSessionManager) this.second;
                        boolean matches = false;
                        // A non-null value is checked against the snapshot; otherwise the id must
                        // be non-null and a current epoch, so when both are null the result is
                        // false.
                        if (value != null) {
                            matches = appDatabase.matchesSnapshot(value);
                        } else {
                            Long id = (Long) this.third;
                            if (id != null && appDatabase.isEpochCurrent(id)) {
                                matches = true;
                            }
                        }
                        return matches;
                    }
                case 11:
                    {
                        String date = (String) ((X_2) this.second).getValue();
                        String time = (String) ((X_2) this.third).getValue();
                        ((h6.e_2) this.first).i(date, time);
                        return T5.q_2.a;
                    }
                case 12:
                    // The notice is delivered only while the session is active; otherwise nothing
                    // happens.
                    if (((AuthSession) this.first).isActive()) {
                        AnnouncementOwnedNotice notice = (AnnouncementOwnedNotice) ((X_2) this.third).getValue();
                        ((h6.c_2) this.second).b(notice);
                    }
                    return T5.q_2.a;
                case 13:
                    {
                        ((X_2) this.third).setValue(Boolean.FALSE);
                        String id = ((ChatThreadSummary) this.second).id;
                        app.chat.LoginViewModel viewModel = (app.chat.LoginViewModel) this.first;
                        ChatViewModel history = viewModel.chatController;
                        // Nothing switches while history is loading or when the id is already the
                        // active chat.
                        if (!history.isLoading() && !id.equals(history.getActiveChatId())) {
                            PersistedChatArchive archive = history.state;
                            List threads = archive.threads;
                            // Only select the thread when the archive contains it.
                            search: {
                                // The archive is copied with the new id only when a thread with
                                // that id is found; otherwise archive keeps the same reference and
                                // the block below is skipped.
                                if (threads == null || !threads.isEmpty()) {
                                    Iterator iterator = threads.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!i6.j.b(((PersistedChatThread) iterator.next()).id, id));
                                    archive = PersistedChatArchive.copy(archive, id, null, 11);
                                }
                            }
                            if (archive != history.state) {
                                // The state is replaced before messages and summaries are read, so
                                // both are built from the archive holding the new active id.
                                history.state = archive;
                                history.setActiveChatId(id);
                                history.setMessages(history.currentMessages());
                                history.setSnapshot(ThreadJson.threadSummaries(history.state));
                                history.setAttempts(history.getAttempts() + 1);
                                PersistedChatArchive saved = history.state;
                                // The save gets the archive as it stands after the switch and runs
                                // on the history dispatcher before the job restarts.
                                RemoveChangeCoroutine save = new RemoveChangeCoroutine(history, saved, null);
                                s6.A_2.y(history.scope, history.dispatcher, null, save, 2);
                                history.restartJob();
                            }
                        }
                        return T5.q_2.a;
                    }
                case 14:
                    {
                        AndroidUpdateManifest manifest = (AndroidUpdateManifest) this.first;
                        ((i0.d0_2) this.third).h(manifest.versionCode);
                        UpdateManager updates = ((app.chat.LoginViewModel) this.second).settingsHelper;
                        updates.cancel();
                        updates.updateJob = null;
                        return T5.q_2.a;
                    }
                case 15:
                    {
                        String id = ((MemoryVerseCard) this.second).id;
                        ReaderViewModel viewModel = (ReaderViewModel) this.first;
                        ProgressEvent progress = viewModel.progress;
                        Iterable cards = progress.cards();
                        // Cards with a different id are kept: cards a, b, c with b removed become
                        // a, c, stored as a new list in cardsState.
                        ArrayList remaining = new ArrayList<>();
                        for (Object card : cards) {
                            if (!((MemoryVerseCard) card).id.equals(id)) {
                                remaining.add(card);
                            }
                        }
                        progress.cardsState.setValue(remaining);
                        ((X_2) this.third).setValue(null);
                        return T5.q_2.a;
                    }
                case 16:
                    {
                        ((X_2) this.second).setValue(Boolean.FALSE);
                        MemoryVerseCardSession session = FeedUtils.activeLease((SecureTokenStore) this.first);
                        ((X_2) this.third).setValue(session);
                        return T5.q_2.a;
                    }
                case 17:
                    {
                        HomeSocialUpdate update = (HomeSocialUpdate) this.first;
                        // When q6.j.E accepts the link, a local item is shown with only title,
                        // publish time and platform filled in; otherwise the link goes to the
                        // callback.
                        if (q6.j.E(update.link)) {
                            HomeItem item = new HomeItem(update.title, "", "", update.publishedAt, "", update.platform, "", null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                            ((X_2) this.third).setValue(item);
                        } else {
                            ((h6.c_2) this.second).b(update.link);
                        }
                        return T5.q_2.a;
                    }
                case 18:
                    {
                        ((ItemEventHandler) this.first).invoke((AssignmentRequest) this.second);
                        ((X_2) this.third).setValue(Boolean.FALSE);
                        return T5.q_2.a;
                    }
                case 19:
                    {
                        ((ComparisonState) this.second).selectedId.setValue((String) this.first);
                        ComparisonState comparisonState = (ComparisonState) this.third;
                        comparisonState.pickerOpen.setValue(Boolean.FALSE);
                        return T5.q_2.a;
                    }
                case 20:
                    {
                        // The selected set is copied across to the target state before the
                        // selection view is opened.
                        Set selection = ((ComparisonState) this.first).selectedSet();
                        ComparisonState target = (ComparisonState) this.second;
                        target.selectedIds.setValue(selection);
                        ComparisonState comparisonState = (ComparisonState) this.third;
                        comparisonState.selectionOpen.setValue(Boolean.TRUE);
                        return T5.q_2.a;
                    }
                case 21:
                    {
                        Context context = (Context) this.first;
                        s2.o_2 builder = new s2.o_2(context);
                        Looper mainLooper = Looper.getMainLooper();
                        // The builder is checked with !builder.t before each of its fields is set.
                        o2.b_2.f(!builder.t);
                        builder.g = mainLooper;
                        n4.j dataSourceFactory = new n4.j(context);
                        z2.o_2 mediaSourceFactory = new z2.o_2(dataSourceFactory);
                        // The retry policy is applied to the media source factory before that
                        // factory is given to the builder.
                        mediaSourceFactory.g((HttpRetryPolicy) this.second);
                        o2.b_2.f(!builder.t);
                        builder.d = new i0_2(1, mediaSourceFactory);
                        s2.w_2 player = builder.a();
                        ((h6.c_2) this.third).b(player);
                        return player;
                    }
                case 22:
                    {
                        ArrayList list = U5.m_2.b0((ArrayList) this.second);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        String value;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // value is read on every pass, so it is always set when the loop ends.
                            value = (String) this.first;
                            if (!hasNext) {
                                index = -1;
                                break;
                            }
                            // index is the position of the first match under q6.q_2.h, or -1 when
                            // nothing matches.
                            if (q6.q_2.h((String) iterator.next(), value)) {
                                break;
                            }
                            index++;
                        }
                        // Toggle the value: remove it when present, otherwise append it.
                        if (index >= 0) {
                            list.remove(index);
                        } else {
                            list.add(value);
                        }
                        String joined = U5.m_2.G(list, ", ", null, null, null, 62);
                        ((X_2) this.third).setValue(joined);
                        return T5.q_2.a;
                    }
                case 23:
                    {
                        // The selected id is copied into the state, which may be null if none is
                        // selected.
                        Long value = (Long) ((OfflineDocumentStore) this.first).selectedId.getValue();
                        ((X_2) this.second).setValue(value);
                        V.h_2.y((i0.d0_2) this.third, 1);
                        return T5.q_2.a;
                    }
                case 24:
                    {
                        byte[] bytes = (byte[]) this.third;
                        Context context = (Context) this.second;
                        ByteWriteJob job = new ByteWriteJob(context, bytes, null);
                        // The write runs as a job in the captured scope; a returns without waiting
                        // for it to finish.
                        s6.A_2.y((s6.y_2) this.first, null, null, job, 3);
                        return T5.q_2.a;
                    }
                case 25:
                    ((OrderTicketManager) this.first).confirm((OrderConfirmation) this.second);
                    ((X_2) this.third).setValue(null);
                    return T5.q_2.a;
                case 26:
                    {
                        OrderNotificationAudience audience = (OrderNotificationAudience) ((X_2) this.second).getValue();
                        OrderTicketManager manager = (OrderTicketManager) this.first;
                        PushRegistrar.Locator repository = PushRegistrar.lock;
                        Context appContext = manager.appContext;
                        ChurchBranchCatalog catalog = repository.forContext(appContext).getBranchCatalog();
                        // A rejected audience shows an error that depends on whether the catalog
                        // could be loaded, and nothing is saved.
                        if (!audience.matchesMembers(catalog)) {
                            manager.showError(catalog == null ? "branchCatalogUnavailable" : "branchAudienceRequired");
                        } else {
                            // On success the audience is saved as JSON, the state is updated, the
                            // dialog is hidden, any error is cleared and a success message is
                            // shown, in that order.
                            manager.preferences.edit().putString("davar.orders.new-notification-audience.v1",
                                    BranchJsonKt.toJson(audience).toString()).apply();
                            manager.notificationAudience.setValue(audience);
                            Boolean hidden = Boolean.FALSE;
                            manager.audienceDialogVisible.setValue(hidden);
                            manager.showError(null);
                            manager.showMessage("defaultNotificationAudienceSaved");
                            ((X_2) this.third).setValue(hidden);
                        }
                        return T5.q_2.a;
                    }
                case 27:
                    {
                        // The link is looked up by key; when there is none, nothing happens.
                        String link = (String) ((LoadedBanner) this.first).slide.links.get((String) this.second);
                        if (link != null) {
                            ((h6.c_2) this.third).b(link);
                        }
                        return T5.q_2.a;
                    }
                case 28:
                    {
                        X_2 state = (X_2) this.third;
                        AnnotationTab tab = (AnnotationTab) this.first;
                        // The tab state changes first, then the tab key is saved with apply.
                        state.setValue(tab);
                        ((SharedPreferences) this.second).edit().putString("bible.saved.tab", tab.key).apply();
                        return T5.q_2.a;
                    }
                default:
                    {
                        ((h6.c_2) this.first).b((String) this.second);
                        ((h6.a_2) this.third).a();
                        return T5.q_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from the file moves and deletions, is rethrown
            // as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file operations without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // without being wrapped.
        throw (T) thrown;
    }
}
