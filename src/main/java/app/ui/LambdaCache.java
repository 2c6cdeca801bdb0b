package app.ui;

/**
 * The fixed composable contents of the mission-diary original-post and replies views
 * (OriginalPostKt): button labels and the loading indicator over the page.
 */
public final class LambdaCache {
    private LambdaCache() {
    }

    /** Label of the retry button when the original post could not be shown. */
    public static final h6.f_2 originalRetryLabel = label("再読み込み");
    /** Label of the button that opens the original post in the browser. */
    public static final h6.f_2 openExternalLabel = label("ブラウザで開く");
    /** Label of the retry button when the replies could not be loaded. */
    public static final h6.f_2 retryLabel = label("再試行");
    /** A progress indicator, shown over the page while it loads. */
    public static final h6.e_2 loadingContent = (composerArg, changedArg) -> {
        e0.S3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, (i0.F_2) composerArg, 0, 63);
        return T5.q_2.a;
    };

    private static h6.f_2 label(String text) {
        return (rowScope, composerArg, changedArg) -> {
            e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) composerArg, 0, 0, 262142);
            return T5.q_2.a;
        };
    }
}
