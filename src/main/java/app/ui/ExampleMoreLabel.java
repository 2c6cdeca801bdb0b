package app.ui;

import app.reader.LoadFailed;
import app.reader.LoadState;
import app.reader.Loading;

/**
 * Label of the lexicon examples' "more" button (ComposeSectionContent kind 17): "Loading…" while
 * the next page loads, a retry text after a failure, else "Load more".
 */
public final class ExampleMoreLabel implements h6.f_2 {
    public final LoadState state;
    public final boolean english;

    public ExampleMoreLabel(LoadState state, boolean english) {
        this.state = state;
        this.english = english;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String text;
        if (this.state == Loading.INSTANCE) {
            text = this.english ? "Loading…" : "読み込み中…";
        } else if (this.state instanceof LoadFailed) {
            text = this.english ? "Retry" : "再試行";
        } else {
            text = this.english ? "Load more" : "さらに読み込む";
        }
        e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
