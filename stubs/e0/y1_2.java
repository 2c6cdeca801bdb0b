// Stand-in for androidx.compose.material3.DatePickerKt under R8's name e0.y1_2: b = DatePicker (records
// the selected date under its default title; a day typed into it, yyyy-MM-dd, is selected as its text input mode selects one), the
// other members are its internal parts (recorded as plain nodes or nothing).
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;
import standin.compose.UiNode;

public class y1_2 {
    public static final float a = 56f;

    public static void b(z1_2 state, Object modifier, Object formatter, Object title, Object headline,
            Object colors, boolean showModeToggle, Object focus, Composer c, int changed) {
        UiNode n = Material.node(c, "DatePicker", modifier, null, title, headline);
        n.value = state.b();
        n.text = title == null ? "Select date" : null; // its default title
        n.onValueChange = typed -> {
            state.setSelectedDateMillis(java.time.LocalDate.parse(String.valueOf(typed)).atStartOfDay(java.time.ZoneOffset.UTC)
                    .toInstant().toEpochMilli());
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void o(Object onClick, boolean enabled, Object modifier, Object content, Composer c,
            int changed) {
        Material.button(c, "DatePickerButton", onClick, modifier, enabled, null, content);
    }

    public static void e(String label, boolean enabled, Object onClick, boolean selected, boolean expanded,
            boolean visible, String description, Q0_2 colors, Composer c, int changed) {
        UiNode n = Material.text(c, "Day", null, label);
        n.onClick = Material.click(onClick);
        n.enabled = enabled;
        n.selected = selected;
    }

    public static void h(Object onClick, Object icon, String description, Object modifier, boolean enabled,
            Composer c, int changed, int defaults) {
        enabled |= (defaults & 16) != 0; // $default bit set: enabled takes its default, true
        UiNode n = Material.node(c, "IconButton", modifier, null);
        n.iconName = Material.iconName(icon);
        n.contentDescription = description;
        n.onClick = Material.click(onClick);
        n.enabled = enabled;
    }

    public static void m(String label, Object modifier, boolean selected, boolean current, Object onClick,
            String description, Q0_2 colors, Composer c, int changed) {
        UiNode n = Material.text(c, "Year", modifier, label);
        n.onClick = Material.click(onClick);
        n.selected = selected;
    }

    public static void k(Long selected, long displayedMonth, int mode, Object onDateSelect, Object onMonthChange,
            Object calendar, Object yearRange, Object formatter, Object selectableDates, Object colors,
            Object focus, Composer c, int changed) {
    }
}
