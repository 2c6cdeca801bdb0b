package app.content2;

/**
 * Resumes fetchLabels after it suspends, holding the result for the re-entered call.
 */
public final class FetchContinuation3 extends Z5.c_2 {
    public final CardApi fetcher;
    public Object result;
    public int label;

    public FetchContinuation3(CardApi announcementFetcher, Z5.c_2 completion) {
        super(completion);
        this.fetcher = announcementFetcher;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering it.
        this.label |= 0x80000000;
        return this.fetcher.fetchLabels(null, null, null, this);
    }
}
