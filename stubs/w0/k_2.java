// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under R8's name w0.k_2: an immutable
// set of snapshot ids; k(id) = set(id), returning a new set; g(id) = get.
package w0;

import java.util.BitSet;

public final class k_2 {
    public static final k_2 a = new k_2(new BitSet());

    private final BitSet ids;

    private k_2(BitSet ids) {
        this.ids = ids;
    }

    public k_2 k(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet next = (BitSet) ids.clone();
        next.set(id);
        return new k_2(next);
    }

    public boolean g(int id) {
        return ids.get(id);
    }
}
