/*
 * Holds the arguments of one page call and replays it on a new composer; kind picks the
 * composable, and any kind other than 1 or 2 runs showOriginalPost.
 */
package app.ui;

/**
 * Restart lambda of OriginalPostKt's page composables (kind 1 showOriginalPage, 2
 * showOriginalOrTranslated, 3 showOriginalPost): composes the same call again.
 */
public final class LogRequest implements h6.e_2 {
    public final String postUrl;
    public final h6.c_2 callback;
    /**
     * The changed flags the original call received, reused for each replay.
     */
    public final int changed;
    public final int kind;

    public LogRequest(String postUrl, h6.c_2 callback, int changed, int kind) {
        this.postUrl = postUrl;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // Setting bit 0 forces the replayed call to compose rather than skip; for example, 6
        // becomes 7.
        int flags = this.changed | 1;
        switch (this.kind) {
            case 1:
                OriginalPostKt.showOriginalPage(this.postUrl, this.callback, composer, flags);
                break;
            case 2:
                OriginalPostKt.showOriginalOrTranslated(this.postUrl, this.callback, composer, flags);
                break;
            default:
                OriginalPostKt.showOriginalPost(this.postUrl, this.callback, composer, flags);
                break;
        }
        return T5.q_2.a;
    }
}
