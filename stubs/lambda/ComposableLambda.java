// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambda.ComposableLambda: a link of the composable-lambda class chain
// (s0.e_2 <- ... <- standin.compose.ComposableLambdaLeaf); s0.e_2 carries the behaviour.
package lambda;

public class ComposableLambda extends s0.ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
