// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under R8's name v0.c_2:
// a(key, content) = SaveableStateProvider(key, content). The content runs in a group keyed by key;
// the stand-in keeps no state for keys that left the composition.
package v0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    /** savedStates: each key's saved values. */
    public final java.util.Map k = new java.util.LinkedHashMap();
    /** registries: each key's live registry (l.k(key) = remove). */
    public final q.C_2 l = new q.C_2();

    public void a(Object key, Function2 content, Composer c, int changed) {
        c.a0(-1198538093, key);
        content.invoke(c, 0);
        c.p(false);
    }
}
