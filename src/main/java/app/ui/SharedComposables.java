/*
 * Small helpers shared by the order and settings sections. Most of them only forward their
 * arguments to AccountManagementDialogs, turning objects into strings where the target needs them.
 * fontSizePicker is the one built here: a row of five selectable options. The class has no fields,
 * so no state carries over between calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** Small composables shared by the order and settings sections. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static void ticketLine(Object manager, Object ticket, Object itemId, boolean english, boolean busy, Object modifier,
            Composer c, int changed, int defaults) {
        // All arguments pass through unchanged, including the changed and defaults flags.
        AccountManagementDialogs.TicketBody(manager, ticket, itemId, english, busy, modifier, c, changed, defaults);
    }

    public static void labeledValue(Object label, String value, Composer c, int changed) {
        // A null label stays null rather than becoming the string "null". Any other object goes
        // through toString.
        AccountManagementDialogs.showLabeledValue(label == null ? null : label.toString(), value, c, changed);
    }

    /** Text size choice: one option per step (0 small .. 4 largest). */
    public static void fontSizePicker(int selected, boolean english, kotlin.jvm.functions.Function1 onSelect, Composer c, int changed) {
        // The English and Japanese arrays are matched by index. en.length (5) sets the number of
        // options, so adding a step means extending both arrays, or ja[i] throws.
        String[] en = {"Small", "Default", "Large", "Larger", "Largest"};
        String[] ja = {"小", "標準", "大", "より大きく", "最大"};
        i0.F_2 composer = (i0.F_2) c;
        ComposeHelpers.row(Z0.I_2.w(y0.n_2.k, "settings.fontSize"), composer, () -> {
            for (int i = 0; i < en.length; i++) {
                // A copy of i is needed because a lambda can capture only an effectively final
                // local. Each option's click then reports its own index, so the third option calls
                // onSelect with 2.
                final int step = i;
                // An option is marked only when its index equals selected, so a selected value
                // outside 0 to 4 marks none.
                e0.U3_2.a(i == selected, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(step),
                        Z0.I_2.w(y0.n_2.k, "settings.fontSize." + i), false, null, composer, 0);
                e0.t5_2.b(english ? en[i] : ja[i], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
            }
        });
    }

    /** A ticket or order status as shown to the user. */
    public static String describeStatus(String status, boolean english) {
        return AccountManagementDialogs.statusMessage(status, english);
    }

    public static void memberSummary(Object manager, Object membership, boolean english, Composer c, int changed) {
        // A null membership shows an empty value; any other object shows its toString text.
        AccountManagementDialogs.showLabeledValue(english ? "Membership" : "会員情報", membership == null ? "" : membership.toString(), c, changed);
    }
}
