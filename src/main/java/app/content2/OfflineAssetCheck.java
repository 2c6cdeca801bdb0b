/*
 * No-argument function that binds an OfflineStore and a generation number. Each call to a() passes
 * those two values to OfflinePackageFetch.isCurrentGeneration afresh, so the answer is never
 * cached.
 */
package app.content2;

public final class OfflineAssetCheck extends i6.h_2 implements h6.a_2 {

    public final OfflineStore store;
    public final long generation;

    public OfflineAssetCheck(OfflineStore offlineStore, long generation) {
        super(0, i6.i_2.class, "current", "invokeSuspend$current(Lorg/example/app/data/PublicOfflineAssetStore;J)Z", 0);
        this.store = offlineStore;
        this.generation = generation;
    }

    @Override
    public final Object a() {
        OfflineStore store = this.store;
        long generation = this.generation;
        return OfflinePackageFetch.isCurrentGeneration(store, generation);
    }
}
