package app.ui;

/** A composable lambda created by {@link ComposableLambdas#composableLambda}. */
public class ComposableLambda extends s0.e_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
