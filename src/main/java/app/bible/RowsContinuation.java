/*
 * Continuation frame that stores the resumed result and re-enters
 * RangeHighlightRepository.initialize with itself.
 */
package app.bible;

public final class RowsContinuation extends Z5.c_2 {
    public final RangeHighlightRepository owner;
    public Object result;
    public int label;

    public RowsContinuation(RangeHighlightRepository owner, Z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and the stored result travels to
        // initialize inside this frame.
        label |= Integer.MIN_VALUE;
        return owner.initialize(this);
    }

}
