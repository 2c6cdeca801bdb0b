// Stand-in for androidx.compose.foundation.layout.RowScope: the root type of the row scope role
// (a = weight under R8's name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.compose.Mod;

public interface RowScope {
    default Mod a(Modifier m, float weight, boolean fill) {
        return Mod.of(m, "weight", weight);
    }

    default Mod weight(Modifier m, float weight, boolean fill) {
        return a(m, weight, fill);
    }
}
