/*
 * Coroutine body that reads a channel's manifest record from a ManifestStore, but only while the
 * feed admission stays valid. Admission is checked before and after the read, and a failed check
 * returns null. When the admission carries a lease, the read runs under the shared LeaseStorage
 * lock. It proceeds only if the stored lease still equals the admission's lease; otherwise an
 * IOException reports that card storage was cleared.
 */
package app.content2;

import java.io.IOException;

public final class CardLoadTask extends Z5.j implements h6.e_2 {
    public final ManifestStore store;
    public final YouTubeFeedAdmission request;
    public final YouTubeChannel channel;

    public CardLoadTask(YouTubeChannel youTubeChannel, YouTubeFeedAdmission youTubeFeedAdmission, ManifestStore manifestStore, X5.d_2 continuation) {
        super(2, continuation);
        this.store = manifestStore;
        this.request = youTubeFeedAdmission;
        this.channel = youTubeChannel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        return ((CardLoadTask) s((X5.d_2) continuation, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new CardLoadTask(this.channel, this.request, this.store, continuation);
    }

    @Override
    public final Object u(Object obj) {
        try {
            YouTubeFeedRecord youTubeFeedRecordReadManifest;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(obj);
            ManifestStore manifestStore = this.store;
            YouTubeFeedAdmission youTubeFeedAdmission = this.request;
            // An admission that is not admitted yields null without touching storage.
            if (manifestStore.isAdmitted(youTubeFeedAdmission)) {
                Lease lease = youTubeFeedAdmission.lease;
                if (lease != null) {
                    LeaseStorage leaseStorage = manifestStore.guard;
                    Object lock = LeaseStorage.lock;
                    // The lease comparison and the read run inside one synchronized block on
                    // LeaseStorage.lock, so both see the same lease state.
                    synchronized (lock) {
                        if (!leaseStorage.readLease().equals(lease)) {
                            throw new IOException("Card storage was cleared");
                        }
                        youTubeFeedRecordReadManifest = ManifestStore.readManifest(manifestStore, this.channel);
                    }
                } else {
                    // Without a lease no lock is taken and the manifest is read directly.
                    youTubeFeedRecordReadManifest = ManifestStore.readManifest(manifestStore, this.channel);
                }
                // Admission can end while the read runs; rechecking drops a record read for an
                // admission that is no longer valid.
                if (manifestStore.isAdmitted(youTubeFeedAdmission)) {
                    return youTubeFeedRecordReadManifest;
                }
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
