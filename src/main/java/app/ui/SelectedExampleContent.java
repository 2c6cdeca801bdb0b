/*
 * Draws the selected example's text and a back row inside a composable slot. The text comes from
 * the selection only when it is a LoadedState; any other state, or a null value, shows an empty
 * string. The row's label follows the language code: "en" gives English, while any other code,
 * null included, gives Japanese.
 */
package app.ui;

import app.reader.LoadState;
import app.reader.LoadedState;
import kotlin.jvm.functions.Function1;

/**
 * The chosen example at the top of the example list (tag example.selected): its text and a button
 * (example.selected.clear) that hands null to onSelect to go back to the list.
 */
public final class SelectedExampleContent implements h6.f_2 {
    public final LoadState selection;
    public final String language;
    public final Function1 onSelect;
    public final int kind;

    public SelectedExampleContent(LoadState selection, String language, Function1 onSelect, int kind) {
        this.selection = selection;
        this.language = language;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        boolean english = "en".equals(this.language);
        // Any non-null value is shown through its toString, whatever its type.
        Object value = this.selection instanceof LoadedState ? ((LoadedState) this.selection).value : null;
        AnnouncementWidgetsKt.PlainText(value == null ? "" : value.toString(), "example.selected", composer, 0);
        AnnouncementScreensKt.DrawerItemContent(new AndroidMenuRowLabel(english ? "Back to the list" : "一覧に戻る", null),
                L0.f_2.placeholder("Close"), "example.selected.clear", (kotlin.jvm.functions.Function0) () -> {
                    // With a null callback the row still appears, but a tap does nothing.
                    if (this.onSelect != null) {
                        this.onSelect.invoke(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        return T5.q_2.a;
    }
}
