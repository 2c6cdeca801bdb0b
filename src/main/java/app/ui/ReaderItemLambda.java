package app.ui;

import java.util.List;

/**
 * One row of a lazy list built with items(count): the row shows items[index]; rows are disabled
 * while the list is busy.
 */
public final class ReaderItemLambda implements h6.g_2 {
    public final List items;
    public final Object source;
    public final Object extra;
    public final String label;
    public final boolean enabled;
    public final int kind;

    public ReaderItemLambda(List items, Object source, List extra, boolean enabled, Object state, int kind) {
        this.items = items;
        this.source = source;
        this.extra = extra;
        this.label = null;
        this.enabled = enabled;
        this.kind = kind;
    }

    public ReaderItemLambda(List items, Object indexState, Object source, String label, boolean enabled) {
        this.items = items;
        this.source = source;
        this.extra = indexState;
        this.label = label;
        this.enabled = enabled;
        this.kind = 0;
    }

    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        standin.compose.UiNode row = standin.compose.Ui.node(composer, -1208386530, "ListItem", null, null);
        row.text = String.valueOf(this.items.get(index));
        row.enabled = this.enabled;
        return T5.q_2.a;
    }
}
