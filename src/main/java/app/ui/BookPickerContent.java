/*
 * Keeps every argument of one BookPicker call so the picker can be drawn again with the same
 * values when its group is recomposed.
 */
package app.ui;

import app.reader.SayingsScreens;
import java.util.List;

/** Restart block of SayingsScreens.BookPicker (kind 1): draws the picker again with its arguments. */
public final class BookPickerContent implements h6.Function2 {
    public final boolean english;
    public final String language;
    public final List books;
    public final Integer bookIndex;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public BookPickerContent(boolean english, String language, List books, Integer bookIndex,
            kotlin.jvm.functions.Function1 onSelect, ui.Modifier modifier, int changed, int kind) {
        this.english = english;
        this.language = language;
        this.books = books;
        this.bookIndex = bookIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the saved changed flags before passing them through i0.p_2.Q, so saved flags
        // of 6 become 7; the composer comes from this call, not from the call that stored the
        // arguments.
        SayingsScreens.BookPicker(this.english, this.language, this.books, this.bookIndex, this.onSelect, this.modifier,
                (runtime.Composer) composer, i0.p_2.Q(this.changed | 1));
        return T5.q_2.a;
    }
}
