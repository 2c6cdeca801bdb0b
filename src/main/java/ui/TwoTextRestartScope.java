package ui;

import app.bible.ui.BibleUiKt;

/** The restart callback of BibleUiKt.SourceLine (kind 8): runs it again with the same label and text. */
public final class TwoTextRestartScope implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String text;

    public TwoTextRestartScope(int changed, int kind, String label, String text) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.text = text;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        BibleUiKt.SourceLine(label, text, (i0.F_2) composer, i0.p_2.Q(changed | 1));
        return T5.q_2.a;
    }
}
