/*
 * Resumption record for LexiconScreens.translate: u stores the result, sets the top bit of label
 * and calls translate again with itself.
 */
package app.reader;

import app.bible.ui.LexiconScreens;

public final class SuspendContinuation extends Z5.c_2 {
    public int label;
    public Object result;

    public SuspendContinuation(X5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LexiconScreens.translate(null, this);
    }
}
