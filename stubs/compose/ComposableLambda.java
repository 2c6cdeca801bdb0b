// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name compose.ComposableLambda: a link of the composable-lambda class chain
// (s0.e_2 <- ... <- standin.compose.ComposableLambdaLeaf); s0.e_2 carries the behaviour.
package compose;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
