package ui;

import app.bible.ui.BibleUiKt;

/** The restart callback of BibleUiKt.WithTooltip (kind 1): runs it again with the same text and content. */
public final class TextContentRestartScope implements h6.e_2 {
    public final String text;
    public final s0.e_2 content;
    public final int changed;
    public final int kind;

    public TextContentRestartScope(String text, s0.e_2 content, int changed, int kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        BibleUiKt.WithTooltip(text, content, (i0.F_2) composer, i0.p_2.Q(changed | 1));
        return T5.q_2.a;
    }
}
