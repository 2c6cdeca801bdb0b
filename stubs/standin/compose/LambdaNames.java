// Stand-in harness class (not a library class): rememberComposableLambda (R8's s0.j.d) under the
// invented names of the decompiled code; the invented ComposableLambdas facades extend it.
package standin.compose;

import androidx.compose.runtime.Composer;

public class LambdaNames {
    protected LambdaNames() {
    }

    public static ComposableLambdaLeaf rememberComposableLambda(int key, Object block, Composer c) {
        return s0.j.d(key, block, c);
    }

    public static ComposableLambdaLeaf composableLambda(int key, Object block, Composer c) {
        return s0.j.d(key, block, c);
    }

    public static ComposableLambdaLeaf rememberLambda(int key, Object block, Composer c) {
        return s0.j.d(key, block, c);
    }

    public static ComposableLambdaLeaf remember(int key, Object block, Composer c) {
        return s0.j.d(key, block, c);
    }

    public static ComposableLambdaLeaf create(int key, Object block, Composer c) {
        return s0.j.d(key, block, c);
    }

    public static ComposableLambdaLeaf composable(int key, Object block, Composer c) {
        return s0.j.d(key, block, c);
    }

    public static ComposableLambdaLeaf lambda(int key, Object block, Composer c) {
        return s0.j.d(key, block, c);
    }
}
