/*
 * Carries state between calls to CommentaryAnnotationStore.persist: u stores the value it receives
 * in result, sets the top bit of stateBits and calls persist again, passing itself.
 */
package app.bible;

public final class ContinuationDelegate extends Z5.c_2 {
    public int stateBits;
    public Object result;
    public Object savedArgA;
    public Object savedArgB;
    public final CommentaryAnnotationStore owner;

    public ContinuationDelegate(CommentaryAnnotationStore commentaryAnnotationStore, Z5.c_2 continuation) {
        super(continuation);
        this.owner = commentaryAnnotationStore;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.persist(null, this);
    }
}
