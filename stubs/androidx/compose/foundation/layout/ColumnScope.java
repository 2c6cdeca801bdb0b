// Stand-in for androidx.compose.foundation.layout.ColumnScope: the root type of the column scope role.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.compose.Mod;

public interface ColumnScope {
    default Mod weight(Modifier m, float weight, boolean fill) {
        return Mod.of(m, "weight", weight);
    }
}
