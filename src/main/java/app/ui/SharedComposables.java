package app.ui;

import androidx.compose.runtime.Composer;

/** Small composables shared by the order and settings sections. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static void ticketLine(Object manager, Object ticket, Object itemId, boolean english, boolean busy, Object modifier,
            Composer c, int changed, int defaults) {
        AccountManagementDialogs.TicketBody(manager, ticket, itemId, english, busy, modifier, c, changed, defaults);
    }

    public static void labeledValue(Object label, String value, Composer c, int changed) {
        AccountManagementDialogs.showLabeledValue(label == null ? null : label.toString(), value, c, changed);
    }

    /** Text size choice: one option per step (0 small .. 4 largest). */
    public static void fontSizePicker(int selected, boolean english, kotlin.jvm.functions.Function1 onSelect, Composer c, int changed) {
        String[] en = {"Small", "Default", "Large", "Larger", "Largest"};
        String[] ja = {"小", "標準", "大", "より大きく", "最大"};
        standin.compose.Ui.node(c, 1391460455, "Row", null, () -> {
            for (int i = 0; i < en.length; i++) {
                final int step = i;
                standin.compose.UiNode option = standin.compose.Ui.node(c, 1731990347 + i, "RadioButton", null, null);
                option.text = english ? en[i] : ja[i];
                option.tag = "settings.fontSize." + i;
                option.selected = i == selected;
                option.onClick = () -> onSelect.invoke(step);
            }
        });
    }

    /** A ticket or order status as shown to the user. */
    public static String describeStatus(String status, boolean english) {
        return AccountManagementDialogs.statusMessage(status, english);
    }

    public static void memberSummary(Object manager, Object membership, boolean english, Composer c, int changed) {
        AccountManagementDialogs.showLabeledValue(english ? "Membership" : "会員情報", membership == null ? "" : membership.toString(), c, changed);
    }
}
