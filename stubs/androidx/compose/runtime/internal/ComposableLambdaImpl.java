// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (the decompiled code's
// constructor order: block, tracked, key): a link of the composable-lambda class chain
// (s0.e_2 <- ... <- standin.compose.ComposableLambdaLeaf); s0.e_2 carries the behaviour.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends s0.e_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
