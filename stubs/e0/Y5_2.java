// Stand-in for androidx.compose.material3.TooltipKt under R8's name e0.Y5_2: b = TooltipBox (only its
// content is composed), a = PlainTooltip, c = rememberTooltipState; field a = a spacing in dp.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;

public class Y5_2 {
    public static final float a = 4f;

    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable,
            Object content, Composer c, int changed) {
        Material.slot(c, 0, content, null);
    }

    public static void a(Object scope, Object modifier, Object maxWidth, Object shape, Object contentColor,
            Object containerColor, Object tonal, Object shadow, Object content, Composer c, int changed) {
        Material.node(c, "PlainTooltip", modifier, null, content);
    }

    public static c6_2 c(Composer c) {
        return new c6_2();
    }
}
