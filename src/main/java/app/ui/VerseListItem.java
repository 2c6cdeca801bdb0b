package app.ui;

import java.util.List;

/**
 * One row of a section's item list (UiHelpers.sectionItems): the row shows list[index] and a click
 * callback (a Function1) opens the item. The first commit's lists of this shape run through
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
        if (this.first instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.first;
        }
        if (this.second instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.second;
        }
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
        Object item = this.items.get(index);
        kotlin.jvm.functions.Function1 onClick = onClick();
        standin.compose.UiNode row = standin.compose.Ui.node(composer, 1762346215, "ListItem", null, null);
        row.text = String.valueOf(item);
        row.enabled = this.enabled;
        if (onClick != null) {
            row.onClick = () -> onClick.invoke(item);
        }
        return T5.q_2.a;
    }
}
