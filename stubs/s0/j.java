// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under R8's name s0.j
// (d(key, block, c) = rememberComposableLambda(key, tracked = true, block)).
package s0;

import androidx.compose.runtime.Composer;

public final class j {
    private j() {
    }

    public static standin.compose.ComposableLambdaLeaf d(int key, Object block, Composer c) {
        return new standin.compose.ComposableLambdaLeaf(block, true, key);
    }
}
