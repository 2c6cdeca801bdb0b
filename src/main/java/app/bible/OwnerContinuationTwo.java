/*
 * Continuation that stores its resume value, sets the top bit of stateBits and calls
 * CommentaryAnnotationStore.delete again with null and itself.
 */
package app.bible;

public final class OwnerContinuationTwo extends Z5.c_2 {
    public Object input;
    public int stateBits;
    public final CommentaryAnnotationStore owner;

    public OwnerContinuationTwo(CommentaryAnnotationStore commentaryAnnotationStore, Z5.c_2 continuation) {
        super(continuation);
        this.owner = commentaryAnnotationStore;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        // Only the sign bit is added; any lower bits already in stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.delete(null, this);
    }
}
