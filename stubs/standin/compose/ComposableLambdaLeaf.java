// Stand-in harness class (not a library class): the bottom of the composable-lambda class chain
// (s0.e_2 <- androidx ComposableLambdaImpl <- s0.ComposableLambdaImpl <- lambda.ComposableLambda <-
// compose.ComposableLambda <- app.composables.ComposableLambdaImpl <- app.runtime.ComposableLambda <-
// this), what rememberComposableLambda makes, so that it converts to every name.
package standin.compose;

public final class ComposableLambdaLeaf extends app.runtime.ComposableLambda {
    public ComposableLambdaLeaf(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
