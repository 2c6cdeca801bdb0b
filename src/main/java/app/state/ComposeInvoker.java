/*
 * Keeps every argument of one list-rendering call and replays that call through ListItem.render
 * when i runs with a composer. The stored fields are final and set once in the constructor, so
 * each i call renders with the same modifier, state, padding, alignments, arrangements and
 * content. Only the two changed words are altered on the way through: each passes through
 * i0.p_2.Q, and the first has its lowest bit set beforehand. The second argument of i is ignored,
 * and the unit value T5.q_2.a is returned after rendering.
 */
package app.state;

import D.E0_2;

import app.content.ListItem;

import z.y0_2;

// Re-invokes the list composable with the captured arguments.
public final class ComposeInvoker implements h6.e_2 {
    public final y0.q_2 modifier;
    public final LazyScope state;
    public final E0_2 contentPadding;
    public final boolean reverseLayout;
    public final y0_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final v.u_2 overscroll;
    public final y0.g_2 horizontalAlignment;
    public final D.j verticalArrangement;
    public final y0.h_2 verticalAlignment;
    public final D.g_2 horizontalArrangement;
    public final h6.c_2 content;
    /**
     * Bit words for render; changed and changed1 go through i0.p_2.Q in i, while defaults is
     * passed on untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeInvoker(y0.q_2 modifier, LazyScope state, E0_2 contentPadding, boolean reverseLayout,
            y0_2 flingBehavior, boolean userScrollEnabled, v.u_2 overscroll, y0.g_2 horizontalAlignment,
            D.j verticalArrangement, y0.h_2 verticalAlignment, D.g_2 horizontalArrangement, h6.c_2 content,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // The lowest bit is set before Q, so a stored changed of 6 reaches Q as 7 and one of 7
        // stays 7.
        int updatedChanged = i0.p_2.Q(changed | 1);
        int updatedChanged1 = i0.p_2.Q(changed1);
        h6.c_2 content = this.content;
        int defaults = this.defaults;
        ListItem.render(modifier, state, contentPadding, reverseLayout, this.flingBehavior, userScrollEnabled,
                overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                content, composer, updatedChanged, updatedChanged1, defaults);
        // T5.q_2.a is returned for every call because render produces no value of its own.
        return T5.q_2.a;
    }
}
