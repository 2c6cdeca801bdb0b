package app.content2;

public final class CardFetchContinuation extends Z5.c_2 {
    public int label;
    public final CardFetcher owner;
    public Object result;

    public CardFetchContinuation(CardFetcher cardFetcher, Z5.c_2 continuation) {
        super(continuation);
        this.owner = cardFetcher;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed before it re-enters fetchCard.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCard(null, this);
    }
}
