/*
 * Evicts the in-memory card image caches that belong to one app data directory, working through a
 * chain of tasks chosen by kind. Kinds 1, 2 and 3 do no eviction: each only hands a task of the
 * next kind to an addListener call, going from 1 to 2 to 3 to 0. Kind 1 registers with the feed
 * cache's alternate. Kind 2 registers with the public document cache's store, or with the record
 * cache lookup when no store is registered. Kind 3 registers with the card store. Kind 0 evicts
 * the memory cache of each CardImageCache whose data directory matches this context's, then calls
 * action. Every kind passes the same action along, and checked exceptions leave a() without
 * wrapping.
 */
package app.content2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import app.content.RecordCacheLookup;

public final class CacheClearTask implements h6.a_2 {

    /**
     * Chooses the branch of a(): 0 evicts and runs action, and 1 and 2 register the next kind; any
     * value other than 0, 1 or 2 takes the same branch as 3.
     */
    public final int kind;

    public final Context context;

    public final h6.a_2 action;

    public CacheClearTask(Context context, h6.a_2 action, int kind) {
        this.kind = kind;
        this.context = context;
        this.action = action;
    }

    /**
     * Builds a kind-0 task; the other constructor takes kind explicitly and puts context before
     * action.
     */
    public CacheClearTask(h6.a_2 action, Context context) {
        this.kind = 0;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    h6.a_2 action = this.action;
                    Context context = this.context;
                    WeakHashMap weakHashMap = CardImageCache.instances;
                    synchronized (weakHashMap) {
                        Set setKeySet = weakHashMap.keySet();
                        i6.j.e(setKeySet, "<get-keys>(...)");
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : setKeySet) {
                            // Canonical paths are compared, so two Context objects of the same
                            // app, or paths reached through a symbolic link, still match;
                            // getCanonicalPath may throw IOException.
                            if (i6.j.b(((CardImageCache) obj).appContext.getDataDir().getCanonicalPath(), context.getDataDir().getCanonicalPath())) {
                                arrayList.add(obj);
                            }
                        }
                        // Matches are gathered first and evicted afterwards, both while holding
                        // the map's monitor, so other code synchronizing on instances waits until
                        // eviction ends.
                        for (Object obj : arrayList) {
                            ((CardImageCache) obj).memoryCache.evictAll();
                        }
                    }
                    // action runs only after the monitor is released, and only in this kind.
                    action.a();
                    return T5.q_2.a;
                }
                case 1: {
                    ConcurrentHashMap concurrentHashMap = ManifestStore.entries;
                    Context context = this.context;
                    Context applicationContext = context.getApplicationContext();
                    i6.j.e(applicationContext, "getApplicationContext(...)");
                    // The next task gets the original context rather than applicationContext, and
                    // resolves the application context again itself.
                    CacheClearTask cacheClearTask = new CacheClearTask(context, this.action, 2);
                    CardRepository.createFeedCache(applicationContext).alternate.addListener(cacheClearTask);
                    return T5.q_2.a;
                }
                case 2: {
                    Context context = this.context;
                    h6.a_2 action = this.action;
                    PublicDocumentStore publicDocumentStore = PublicDocumentStore.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    i6.j.e(applicationContext, "getApplicationContext(...)");
                    CacheClearTask cacheClearTask = new CacheClearTask(context, action, 3);
                    LinkedHashMap linkedHashMap = PublicDocumentStore.stores;
                    DocumentCache entry;
                    synchronized (linkedHashMap) {
                        // Stores are keyed by the canonical data directory path, the same form
                        // kind 0 compares.
                        entry = (DocumentCache) linkedHashMap.get(applicationContext.getApplicationContext().getDataDir().getCanonicalPath());
                    }
                    if (entry != null) {
                        entry.store.addListener(cacheClearTask);
                    } else {
                        Context applicationContext2 = applicationContext.getApplicationContext();
                        i6.j.e(applicationContext2, "getApplicationContext(...)");
                        Object lock = LeaseStorage.lock;
                        // With no registered store, the kind-3 task goes to the record cache
                        // lookup built for public_document_epoch_v1.json in the no-backup files
                        // directory.
                        File file = new File(applicationContext2.getNoBackupFilesDir(), "public_document_epoch_v1.json");
                        File dataDir = applicationContext2.getDataDir();
                        i6.j.e(dataDir, "getDataDir(...)");
                        RecordCacheLookup.getInstance(file, dataDir).addListener(cacheClearTask);
                    }
                    return T5.q_2.a;
                }
                default: {
                    CardRepository cardRepository = CardRepository.shared;
                    Context applicationContext = this.context.getApplicationContext();
                    i6.j.e(applicationContext, "getApplicationContext(...)");
                    h6.a_2 action = this.action;
                    i6.j.f(action, "clearPayloads");
                    // The kind-0 task receives applicationContext, so its data directory
                    // comparison uses the application context.
                    CardRepository.createCardStore(applicationContext).addListener(new CacheClearTask(action, applicationContext));
                    return T5.q_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through as thrown, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
