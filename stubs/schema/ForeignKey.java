// Stand-in for androidx.room.util.TableInfo's foreign-key row (ForeignKeyWithSequence) under the
// invented name schema.ForeignKey: one row of PRAGMA foreign_key_list; ordered by id, then seq.
package schema;

public final class ForeignKey implements Comparable<ForeignKey> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKey(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKey other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
