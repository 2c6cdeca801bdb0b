// Stand-in for androidx.compose.material3.AppBarKt under R8's name e0.u_2: c = TopAppBar,
// a(...) = CenterAlignedTopAppBar; field a = a composition local of the app bar.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.Ui;

public class u_2 {
    public static final i0.s_2<Object> a = new i0.s_2<>((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope), expandedHeight, windowInsets, colors). */
    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, Object height,
            Object insets, Object colors, Composer c, int changed, int defaults) {
        bar(c, "TopAppBar", modifier, title, navigationIcon, actions);
    }

    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, Object height,
            Object insets, Object colors, Composer c, int changed, int defaults) {
        bar(c, "CenterAlignedTopAppBar", modifier, title, navigationIcon, actions);
    }

    private static void bar(Composer c, String kind, Object modifier, Object title, Object nav, Object actions) {
        Ui.node(c, kind.hashCode(), kind, modifier, () -> {
            Material.slot(c, 0, nav, null);
            Material.slot(c, 1, title, null);
            Material.slot(c, 2, actions, Material.ROW);
        });
    }
}
