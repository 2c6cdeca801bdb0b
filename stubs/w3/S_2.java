// Stand-in for androidx.room.ObservedTableStates (Room 2.7) under R8's name w3.S_2: h = the per-table
// observer counts; h.n(ids) = onObserverRemoved (true when a table's count drops to zero, i.e. the
// triggers need a sync).
package w3;

public class S_2 {
    public final Counts h;

    public S_2(int tableCount) {
        this.h = new Counts(tableCount);
    }

    public static final class Counts {
        private final long[] counts;

        Counts(int tableCount) {
            this.counts = new long[tableCount];
        }

        public synchronized boolean n(int[] tableIds) {
            boolean changed = false;
            for (int id : tableIds) {
                if (counts[id] > 0 && --counts[id] == 0) {
                    changed = true;
                }
            }
            return changed;
        }
    }
}
