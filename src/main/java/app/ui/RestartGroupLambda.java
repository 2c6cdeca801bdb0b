/*
 * Calls OriginalPostKt.showRepliesList again with the post URL, fetcher and both states captured
 * at construction, so every run uses those same references.
 */
package app.ui;

/** Restart lambda of OriginalPostKt.showRepliesList: composes the replies list again. */
public final class RestartGroupLambda implements h6.e_2 {
    public final String postUrl;
    public final h6.e_2 fetcher;
    public final i0.X_2 repliesState;
    public final i0.X_2 pageState;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(String postUrl, h6.e_2 fetcher, i0.X_2 repliesState, i0.X_2 pageState, int changed, int kind) {
        this.postUrl = postUrl;
        this.fetcher = fetcher;
        this.repliesState = repliesState;
        this.pageState = pageState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        // changed is ORed with 1, so 0 becomes 1 and 4 becomes 5. The second argument of i is
        // ignored.
        OriginalPostKt.showRepliesList(this.postUrl, this.fetcher, this.repliesState, this.pageState, (i0.F_2) composerArg, this.changed | 1);
        return T5.q_2.a;
    }
}
