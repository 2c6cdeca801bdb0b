// Stand-in for androidx.compose.material3.TimePickerKt internals (clock face, dial, selectors): nothing
// recorded under R8's name e0.Q5_2.
package e0;

/**
 * Only the selector and the slot content are composed here; the dial and clock-face methods draw
 * nothing, unlike the library, which draws its full time-picker face.
 */
public class Q5_2 {
    public static final Object a = "Hour";
    public static final Object b = "Minute";

    public static void a(Object modifier, Object selection, Object content,
            androidx.compose.runtime.Composer c, int changed) {
        standin.compose.Material.slot(c, 0, content, null);
    }

    public static void d(Object modifier, m_2 state, int value, boolean autoSwitch,
            androidx.compose.runtime.Composer c, int changed) {
    }

    public static void c(Object modifier, m_2 state, z5_2 colors, boolean autoSwitch,
            androidx.compose.runtime.Composer c, int changed) {
    }

    public static void l(boolean selected, Object shape, Object onClick, z5_2 colors, Object content,
            androidx.compose.runtime.Composer c,
            int changed) {
        standin.compose.UiNode n = standin.compose.Material.node(c, "TimeSelector", null, null, content);
        n.selected = selected;
        n.onClick = standin.compose.Material.click(onClick);
    }

    public static void i(Object modifier, m_2 state, z5_2 colors, Object policy, Object s1, Object s2,
            androidx.compose.runtime.Composer c,
            int changed) {
    }

    /** The list of dial values (b = count, c(i) = the i-th). */
    public static final class j_2 {
        public static final int b = 12;

        public static int c(int i) {
            return i == 0 ? 12 : i;
        }
    }
}
