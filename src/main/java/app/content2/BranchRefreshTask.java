/*
 * Function whose state picks one of two jobs on an AlbumCache: states 0, 1 and 2 return the
 * cache's isTicketValid answer for the request and item, and any other state runs a refresh. The
 * refresh rotates the lease under LeaseStorage.lock and advances the cache generation. It then
 * bumps the item's version when its fingerprint changed and swaps the updated item into every
 * snapshot. Last, it raises usedBytesFlow and writes the manifest with the ticket's authorization.
 */
package app.content2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import T5.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BranchRefreshTask implements Function0 {
    public final MediaContributionItem branch;
    public final int state;
    public final AlbumCache store;
    public final Ticket request;

    public BranchRefreshTask(AlbumCache store, Ticket request, MediaContributionItem branch, int state) {
        this.state = state;
        this.store = store;
        this.request = request;
        this.branch = branch;
    }

    public BranchRefreshTask(AlbumCache store, MediaContributionItem branch, CoroutineScope scope, Ticket request) {
        // State 3 falls to the default arm, which is the refresh path.
        this.state = 3;
        this.store = store;
        this.branch = branch;
        this.request = request;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch(this.state) {
            case 0: {
                return this.store.isTicketValid(this.request, this.branch);
            }
            case 1: {
                return this.store.isTicketValid(this.request, this.branch);
            }
            case 2: {
                return this.store.isTicketValid(this.request, this.branch);
            }
            default: {
                Ticket ticket = this.request;
                AlbumCache cache = this.store;
                LeaseStorage leaseStorage = cache.revisionStore;
                // replace the stored lease with a new random id and drop its entries
                synchronized(LeaseStorage.lock) {
                    leaseStorage.readLease();
                    String lease = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(lease, "toString(...)");
                    leaseStorage.writeLease(lease);
                    leaseStorage.entries.clear();
                }
                ++cache.generation;
                MediaContributionItem item = this.branch;
                String fingerprint = AlbumCache.itemFingerprint(item);
                LinkedHashMap itemHashes = cache.itemHashes;
                String itemId = item.id;
                // An item with no stored fingerprint counts as changed; a missing version starts
                // from zero, so the first change stores 1 and a stored 4 becomes 5.
                if(!Intrinsics.areEqual(itemHashes.get(itemId), fingerprint)) {
                    LinkedHashMap itemVersions = cache.itemVersions;
                    Long version = (Long)itemVersions.get(itemId);
                    itemVersions.put(itemId, ((long)(version == null ? 0L : ((long)version)) + 1L));
                }
                // The fingerprint is recorded whether or not it changed, so the next refresh
                // compares against this one.
                itemHashes.put(itemId, fingerprint);
                // Content and thumbnail URLs are normalised once here, and this same updated item
                // is placed into every snapshot that keeps it.
                MediaContributionItem updatedItem = MediaContributionItem.withUrls(item, CardUtils.normalizeUrl(item.contentUrl), CardUtils.normalizeUrl(item.thumbnailUrl));
                LinkedHashMap snapshots = cache.snapshots;
                Set entries = snapshots.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                // swap the item in every snapshot, dropping it where the snapshot key is no longer one of its tags
                Iterator iterator = ((List)U5.m_2.a0((Iterable)entries)).iterator();
                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    Intrinsics.checkNotNull(entry);
                    Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                    String snapshotKey = (String)key;
                    Object value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "component2(...)");
                    MediaContributionItems snapshot = (MediaContributionItems)value;
                    ArrayList keptItems = new ArrayList();
                    for(Object element: ((List)snapshot.items)) {
                        // Example: with an empty snapshot key the item is replaced everywhere;
                        // with key "youth" it is replaced if its tags hold "youth" and dropped
                        // otherwise; items with other ids stay as they were, in their original
                        // order.
                        MediaContributionItem candidate = ((MediaContributionItem)element).id.equals(itemId) ? (snapshotKey.length() <= 0 || item.tags.contains(snapshotKey) ? updatedItem : null) : ((MediaContributionItem)element);
                        if(candidate != null) {
                            keptItems.add(candidate);
                        }
                    }
                    // Putting back an existing key keeps the snapshot's place in the
                    // LinkedHashMap's iteration order.
                    snapshots.put(snapshotKey, MediaContributionItems.withItems(snapshot, ((List)keptItems)));
                }
                v6.d0_2 usedBytes = cache.usedBytesFlow;
                // The flow receives its current value plus one once the snapshots have changed.
                usedBytes.l(null, ((Number)usedBytes.getValue()).longValue() + 1L);
                Object outcome;
                // Any Throwable from writing the manifest is caught and becomes the Result's
                // outcome, so the caller gets a Result rather than an exception; the cache changes
                // made above stay in place either way.
                try {
                    cache.writeManifest(ticket.authorization, null);
                    outcome = Unit.INSTANCE;
                }
                catch(Throwable throwable) {
                    outcome = M4.K0_2.a(throwable);
                }
                return new Result(outcome);
            }
        }
    }
}
