/*
 * Renders the entry of items at the given index as a list item's headline, passing its string form
 * to ContentLambda2 with kind 8.
 */
package app.ui;

import java.util.List;

/**
 * One row of a lazy list built with items(count): a ListItem whose headline is items[index].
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

    /**
     * The argument order differs from the other constructor: the second parameter goes into extra,
     * the third into source, and kind is fixed at 0.
     */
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
        // index must lie within items, because items.get(index) is called without a bounds check.
        int index = ((Number) indexArg).intValue();
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // String.valueOf turns a null entry into the text "null" rather than failing.
        e0.l2_2.a(s0.j.d(-1208386530, new ContentLambda2(8, String.valueOf(this.items.get(index))), composer), null, null, null, null,
                null, null, null, composer, 6, 510);
        return T5.q_2.a;
    }
}
