// Stand-in for androidx.compose.foundation.layout.BoxScope: the root type of the box scope role
// (a = align under R8's name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.compose.Mod;

public interface BoxScope {
    default Mod a(Modifier m, Object alignment) {
        return Mod.of(m, "align", alignment);
    }

    default Mod align(Modifier m, Object alignment) {
        return a(m, alignment);
    }
}
