// Stand-in for androidx.compose.foundation.selection (SelectableKt / ToggleableKt) under R8's name K.c_2:
// b(m, selected, role, onClick) = selectable; a/7 = selectable/toggleable with all parameters.
package K;

import androidx.compose.ui.Modifier;
import standin.compose.Mod;

public final class c_2 {
    public static Mod b(Modifier m, boolean selected, Object role, kotlin.jvm.functions.Function0<?> onClick) {
        return Mod.of(m, "selectable", selected, true, role, onClick);
    }

    public static Mod a(Modifier m, boolean selected, Object interactionSource, Object indication, boolean enabled,
            Object role, kotlin.jvm.functions.Function0<?> onClick) {
        return Mod.of(m, "selectable", selected, enabled, role, onClick);
    }
}
