package app.bible;

/**
 * Continuation for saveRangeHighlights. It holds the pending value, range and guard across a
 * suspension.
 */
public final class OwnerContinuationFour extends Z5.c_2 {
    public Object pending;
    public BibleVariant range;
    public A6.e_2 guard;
    public Object input;
    public int stateBits;
    public final RangeHighlightRepository owner;

    public OwnerContinuationFour(RangeHighlightRepository rangeHighlightRepository, Z5.c_2 continuation) {
        super(continuation);
        this.owner = rangeHighlightRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        // Sets the top bit, then re-enters saveRangeHighlights with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.saveRangeHighlights(null, null, this);
    }
}
