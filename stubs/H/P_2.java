// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle under R8's name H.P_2:
// one scheduled prefetch (item index, constraints); cancel() drops it from its state's queue.
package H;

public final class P_2 {
    public final int index;
    public final long constraints;
    final PrefetchState owner;

    P_2(PrefetchState owner, int index, long constraints) {
        this.owner = owner;
        this.index = index;
        this.constraints = constraints;
    }

    public void cancel() {
        owner.pending.remove(this);
    }
}
