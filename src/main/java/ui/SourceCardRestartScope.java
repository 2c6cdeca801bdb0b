/*
 * Holds the arguments of one BibleUiKt.BibleSourceCard call, so that i() can call it again with
 * the same entry, language flag, context and modifier.
 */
package ui;

import android.content.Context;
import app.bible.BibleSourceEntry;
import app.bible.ui.BibleUiKt;

/** The restart callback of BibleUiKt.BibleSourceCard (kind 3): runs it again with the same arguments. */
public final class SourceCardRestartScope implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final BibleSourceEntry entry;
    public final Context context;
    public final y0.q_2 modifier;
    public final boolean english;

    public SourceCardRestartScope(int changed, int kind, BibleSourceEntry entry, Context context, y0.q_2 modifier,
            boolean english) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
        this.context = context;
        this.modifier = modifier;
        this.english = english;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The composer comes from the call's argument, while the change bits are the stored ones
        // with bit 0 set (changed | 1), passed through i0.p_2.Q.
        BibleUiKt.BibleSourceCard(entry, english, context, modifier, (i0.F_2) composer, i0.p_2.Q(changed | 1));
        return T5.q_2.a;
    }
}
