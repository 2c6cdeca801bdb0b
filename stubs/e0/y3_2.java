// Stand-in for androidx.compose.material3.NavigationDrawerKt under R8's name e0.y3_2:
// c = ModalNavigationDrawer (the drawer shows as a window while open), b = ModalDrawerSheet,
// d = NavigationDrawerItem.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.Ui;
import standin.compose.UiNode;

public class y3_2 {
    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content). */
    public static void c(Object drawerContent, Object modifier, U1_2 drawerState, boolean gestures, Object scrim,
            Object content, Composer c, int changed) {
        Ui.node(c, 3382, "ModalNavigationDrawer", modifier, () -> {
            Material.slot(c, 0, content, null);
            c.c0(1);
            if (drawerState != null && drawerState.isOpen()) {
                Material.node(c, "Drawer", null, null, drawerContent).window = true;
            }
            c.p(false);
        });
    }

    /** ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor, tonalElevation,
     *  windowInsets, content(ColumnScope)). */
    public static void b(Object modifier, Object shape, Object containerColor, Object contentColor,
            Object tonal, Object insets, Object content, Composer c, int changed) {
        Material.node(c, "ModalDrawerSheet", modifier, Material.COLUMN, content);
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors). */
    public static void d(Object label, boolean selected, Object onClick, Object modifier, Object icon,
            Object badge, Object shape, Object colors, Composer c, int changed, int defaults) {
        UiNode n = Material.node(c, "NavigationDrawerItem", modifier, null, icon, label, badge);
        n.selected = selected;
        n.onClick = Material.click(onClick);
    }
}
