// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// s0.ComposableLambdaImpl: a link of the composable-lambda class chain
// (s0.e_2 <- ... <- standin.compose.ComposableLambdaLeaf); s0.e_2 carries the behaviour.
package s0;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
