// Stand-in for androidx.compose.material3.internal (merged): l(id) = getString(Strings), h = an icon
// cache, c = ProvideContentColorTextStyle, a = a tooltip popup, b = a lifecycle effect under R8's name
// f0.l_2.
package f0;

public class l_2 {
    public static L0.f_2 h;

    public static String l(int id, androidx.compose.runtime.Composer c) {
        return "material3.string." + id;
    }

    public static void c(long contentColor, Object style, Object content,
            androidx.compose.runtime.Composer c, int changed) {
        standin.compose.Material.slot(c, 0, content, null);
    }

    public static void a(Object positionProvider, Object onDismiss, Object state, Object content,
            androidx.compose.runtime.Composer c,
            int changed) {
        standin.compose.Material.node(c, "Popup", null, null, content).window = true;
    }

    public static void b(Object owner, Object onEvent, Object onDispose,
            androidx.compose.runtime.Composer c, int changed) {
    }
}
