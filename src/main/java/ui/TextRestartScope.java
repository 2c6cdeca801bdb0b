package ui;

import app.bible.ui.BibleUiKt;

/** The restart callback of BibleUiKt.AutoSizedLabel (kind 7): runs it again with the same text. */
public final class TextRestartScope implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestartScope(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        BibleUiKt.AutoSizedLabel(text, (i0.F_2) composer, i0.p_2.Q(changed | 1));
        return T5.q_2.a;
    }
}
