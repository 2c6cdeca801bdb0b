// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// app.composables.ComposableLambdaImpl: a link of the composable-lambda class chain
// (s0.e_2 <- ... <- standin.compose.ComposableLambdaLeaf); s0.e_2 carries the behaviour.
package app.composables;

public class ComposableLambdaImpl extends compose.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
