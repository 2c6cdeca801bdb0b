package app.reader;

import app.bible.BibleTextSelection;
import app.bible.BibleVariant;

/**
 * A text-edition chip of the Bible search: turns one edition on or off in the two-slot selection.
 * Turning off the only edition is ignored; turning on a third replaces the second.
 */
public final class VariantToggle implements h6.a_2 {
    public final BibleTextSelection selection;
    public final BibleVariant option;
    public final h6.c_2 onSelectionChange;

    public VariantToggle(BibleTextSelection selection, BibleVariant option, h6.c_2 onSelectionChange) {
        this.selection = selection;
        this.option = option;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object a() {
        BibleTextSelection current = this.selection;
        BibleVariant option = this.option;
        BibleTextSelection next;
        if (option == current.primary) {
            if (current.secondary == null) {
                return T5.Unit.INSTANCE;
            }
            next = new BibleTextSelection(current.secondary, null);
        } else if (option == current.secondary) {
            next = new BibleTextSelection(current.primary, null);
        } else {
            next = new BibleTextSelection(current.primary, option);
        }
        this.onSelectionChange.b(next);
        return T5.Unit.INSTANCE;
    }
}
