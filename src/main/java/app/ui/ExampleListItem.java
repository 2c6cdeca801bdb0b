/*
 * Draws one row of a lazy list of examples. The item callback receives the row index, looks the
 * example up in the list and shows it as a tappable row that passes that example to onSelect.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Lazy-list rows of the examples (tag example.item.<index>); tapping one hands it to onSelect. */
public final class ExampleListItem implements h6.g_2 {
    public final List examples;
    public final String language;
    public final Function1 onSelect;
    public final int kind;

    public ExampleListItem(List examples, String language, Function1 onSelect, int kind) {
        this.examples = examples;
        this.language = language;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When this check fails, the row returns early and draws nothing new.
        if (!composer.T(changed & 1, (changed & 147) != 146)) {
            composer.W();
            return T5.q_2.a;
        }
        // The index comes from the list that is being drawn, so it must lie within the range of
        // examples; get throws for any index outside it.
        Object example = this.examples.get(index);
        composer.c0(0x4578616d);
        // String.valueOf shows an element of any type, and prints a null element as "null". A tap
        // does nothing when onSelect is null.
        AnnouncementWidgetsKt.LabeledValueRow(String.valueOf(example), null, true, (kotlin.jvm.functions.Function0) () -> {
            if (this.onSelect != null) {
                this.onSelect.invoke(example);
            }
            return kotlin.Unit.INSTANCE;
        }, Z0.I_2.w(y0.n_2.k, "example.item." + index), composer, 0);
        composer.p(false);
        return T5.q_2.a;
    }
}
