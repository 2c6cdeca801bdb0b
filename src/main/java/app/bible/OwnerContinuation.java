/*
 * Continuation that stores the value it is resumed with, sets the top bit of stateBits and
 * re-enters CommentarySnapshotStore.writeSnapshot with null and itself.
 */
package app.bible;

import java.util.List;

public final class OwnerContinuation extends Z5.c_2 {
    /**
     * session and items are not assigned in this class; they are left for writeSnapshot to fill.
     */
    public ReaderState2 session;
    public List items;
    public Object input;
    public int stateBits;
    public final CommentarySnapshotStore owner;

    public OwnerContinuation(CommentarySnapshotStore commentarySnapshotStore, Z5.c_2 continuation) {
        super(continuation);
        this.owner = commentarySnapshotStore;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.writeSnapshot(null, this);
    }
}
