/*
 * n reads the row index and takes that element of items. It wraps the row in a clickable modifier
 * only when first or second is a Function1, and the row content is a ContentLambda2 of the
 * element's string form. The two constructors take the same values with the flag and the second
 * object swapped, and both fill the same fields.
 */
package app.ui;

import java.util.List;

/**
 * One row of a section's item list (UiHelpers.sectionItems): the row shows list[index] and a click
 * callback (a Function1) opens the item. The lists of this shape run through
 * ui.SectionLambda.
 */
public final class VerseListItem implements h6.g_2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int kind;

    public VerseListItem(List items, Object first, Object second, boolean enabled, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.kind = kind;
    }

    public VerseListItem(List items, Object first, boolean enabled, Object second, int kind) {
        this(items, first, second, enabled, kind);
    }

    private kotlin.jvm.functions.Function1 onClick() {
        // first is checked before second, so if both are Function1 the first one handles clicks.
        if (this.first instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.first;
        }
        if (this.second instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.second;
        }
        // With no handler, the row uses the bare modifier and enabled has no effect.
        return null;
    }

    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // index must lie within items, since List.get throws for an index of items.size() or more.
        Object item = this.items.get(index);
        kotlin.jvm.functions.Function1 onClick = onClick();
        // The lambda captures this row's element, so a click passes that item to the handler.
        y0.q_2 modifier = onClick == null ? y0.n_2.k
                : v.z_2.l(y0.n_2.k, this.enabled, null, null, (kotlin.jvm.functions.Function0) () -> onClick.invoke(item), 6);
        // String.valueOf renders a null element as the text "null" instead of throwing.
        e0.l2_2.a(s0.j.d(1762346215, new ContentLambda2(8, String.valueOf(item)), composer), modifier, null, null, null, null,
                null, null, composer, 6, 508);
        return T5.q_2.a;
    }
}
