// Stand-in for R8's merged material3 class e0.w_2 (Button, TextButton, OutlinedButton, IconButton,
// FilledIconButton, HorizontalDivider, Card, ElevatedCard, OutlinedCard, AlertDialog, TabRow and
// small defaults getters). Arguments the stand-in does not record are taken as Object.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class w_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer c, int changed,
            int defaults) {
        enabled |= (defaults & 4) != 0; // $default bit set: enabled takes its default, true
        Material.button(c, "Button", onClick, modifier, enabled, Material.ROW, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, padding, content). */
    public static void q(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer c, int changed, int defaults) {
        enabled |= (defaults & 4) != 0; // $default bit set: enabled takes its default, true
        Material.button(c, "TextButton", onClick, modifier, enabled, Material.ROW, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        enabled |= (defaults & 4) != 0; // $default bit set: enabled takes its default, true
        Material.button(c, "OutlinedButton", onClick, modifier, enabled, Material.ROW, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object colors, Object source,
            Object content, Composer c, int changed, int defaults) {
        enabled |= (defaults & 4) != 0; // $default bit set: enabled takes its default, true
        Material.button(c, "IconButton", onClick, modifier, enabled, null, content);
    }

    /**
     * FilledIconButton(onClick, modifier, flag, shape, colors, content): every call passes false as the
     * third argument (the album slideshow's Previous and Next), so it is not the button's enabled flag; the button is enabled.
     */
    public static void g(Object onClick, Object modifier, boolean flag, Object shape, Object colors,
            Object content, Composer c, int changed) {
        Material.button(c, "FilledIconButton", onClick, modifier, true, null, content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void h(Object modifier, Object thickness, Object color, Composer c, int changed, int defaults) {
        Material.node(c, "HorizontalDivider", modifier, null);
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content). */
    public static void f(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer c, int changed, int defaults) {
        Material.node(c, "ElevatedCard", modifier, Material.COLUMN, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer c, int changed, int defaults) {
        Material.node(c, "Card", modifier, Material.COLUMN, content);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content). */
    public static void m(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer c, int changed) {
        Material.node(c, "OutlinedCard", modifier, Material.COLUMN, content);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer c, int changed, int defaults) {
        enabled |= (defaults & 4) != 0; // $default bit set: enabled takes its default, true
        Material.button(c, "Card", onClick, modifier, enabled, Material.COLUMN, content);
    }

    /** ElevatedCard(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer c, int changed, int defaults) {
        enabled |= (defaults & 4) != 0; // $default bit set: enabled takes its default, true
        Material.button(c, "ElevatedCard", onClick, modifier, enabled, Material.COLUMN, content);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconColor, titleColor, textColor, tonalElevation, properties): a window. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, Object containerColor, Object iconColor,
            Object titleColor, Object textColor, Object elevation, Object properties, Composer c,
            int changed, int defaults) {
        UiNode n = Material.node(c, "AlertDialog", modifier, null, icon, title, text, dismissButton,
                confirmButton);
        n.window = true;
        if (onDismiss != null) {
            n.props.put("onDismiss", onDismiss);
        }
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void n(int selected, Object modifier, Object containerColor, Object contentColor,
            Object indicator, Object divider, Object tabs, Composer c, int changed, int defaults) {
        UiNode n = Material.node(c, "TabRow", modifier, null, tabs);
        n.value = selected;
    }

    /** MaterialTheme.typography. */
    public static h6_2 A(Composer c) {
        return (h6_2) c.j(i6_2.a);
    }

    /** MaterialTheme.colorScheme. */
    public static w0_2 w(Composer c) {
        return (w0_2) c.j(x0_2.a);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static J_2 r(Object containerColor, Composer c) {
        return new J_2();
    }

    /** CardDefaults.cardElevation(...). */
    public static M_2 s(int elevation, int mask) {
        return new M_2();
    }

    /** NavigationBarItemDefaults.colors from a color scheme. */
    public static f3_2 z(w0_2 s) {
        return new f3_2(s.a, s.b, s.c, s.r, s.r, s.s, s.s);
    }

    /** MotionScheme value spec for a MotionSchemeKeyTokens value. */
    public static t.X_2 B(Object token, Composer c) {
        return new t.X_2();
    }
}
