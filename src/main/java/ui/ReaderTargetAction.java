package ui;

import app.bible.BibleNavigationHistory;
import app.bible.BibleNavigationLocation;
import app.bible.BibleReaderTarget;

/**
 * The reader consumed its target (kind 14): clears the pending target; unless the target opened a
 * commentary, the current history location drops its reader target too (mask 61), so going back
 * there does not jump again.
 */
public final class ReaderTargetAction implements h6.a_2 {
    public final i0.X_2 readerTarget;
    public final i0.X_2 history;
    public final int kind;

    public ReaderTargetAction(i0.X_2 readerTarget, i0.X_2 history, int kind) {
        this.readerTarget = readerTarget;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BibleReaderTarget target = (BibleReaderTarget) this.readerTarget.getValue();
        this.readerTarget.setValue(null);
        if (target == null || target.commentary == null) {
            BibleNavigationHistory value = (BibleNavigationHistory) this.history.getValue();
            this.history.setValue(BibleNavigationHistory.withCurrent(value,
                    BibleNavigationLocation.copy$default(value.current, null, null, null, null, null, null, 61)));
        }
        return T5.q_2.a;
    }
}
