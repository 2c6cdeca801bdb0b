// Stand-in for androidx.compose.material3.DateInputKt (a = DateInputContent, b = DateInputTextField)
// under R8's name e0.O0_2.
package e0;

/**
 * Records a DateInput node with only the date and its change callback; the validator, format,
 * locale and colors are ignored, so no error text appears, unlike the library.
 */
public class O0_2 {
    public static void b(Object modifier, Long date, Object onDateChange, Object calendar, Object label,
            Object placeholder, P0_2 validator, Object format, java.util.Locale locale, Q0_2 colors, Object focus,
            androidx.compose.runtime.Composer c, int changed, int changed1) {
        standin.compose.UiNode n = standin.compose.Material.node(c, "DateInput", modifier, null, label, placeholder);
        n.value = date;
        n.onValueChange = standin.compose.Material.change(onDateChange);
    }

    public static void a(Long date, Object onDateChange, Object calendar, Object yearRange, X0_2 formatter,
            S0_2 selectable, Q0_2 colors, Object focus, androidx.compose.runtime.Composer c, int changed) {
        standin.compose.UiNode n = standin.compose.Material.node(c, "DateInput", null, null);
        n.value = date;
        n.onValueChange = standin.compose.Material.change(onDateChange);
    }
}
