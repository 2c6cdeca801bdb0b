package app.ui;

/**
 * Cached composable lambdas.
 */
public abstract class ComposableCache {
    /**
     * Being static, each lambda is created once when the class loads.
     */
    public final static s0.e_2 unitLambda = new s0.e_2(DefaultSpecSource.CONTENT, false, 2031548791);

    public static final s0.e_2 pageLambda = new s0.e_2(ChatScreenContent.LoadingIndicatorItem, false, -1312388381);

    /** The loading row at the end of a lazy list. */
    public static final s0.e_2 progressItem = new s0.e_2(ChatScreenContent.LOADING_INDICATOR_ITEM, false, -1312388382);
}
