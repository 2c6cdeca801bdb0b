// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope / RecomposeScope) under
// R8's name i0.q0_2: field d (= block) and g(block) (= updateScope). The stand-in recomposes from the
// root, so the stored restart block is kept but never run.
package i0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class q0_2 extends runtime.RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Object d;

    public q0_2() {
    }

    public void g(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, ?> block) {
        d = block;
    }

    @Override
    public void invalidate() {
        standin.compose.Snapshots.changed();
    }
}
