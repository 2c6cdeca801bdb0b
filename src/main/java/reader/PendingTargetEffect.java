package reader;

import android.content.SharedPreferences;
import app.bible.BibleReaderTarget;
import app.bible.ui.BibleUiKt;
import app.reader.ParallelDetailState;
import app.reader.SelectionStateHolder;

/**
 * The Bible tab's LaunchedEffect(requested target): a target handed in from outside (a link, a
 * search hit) opens in the read section and is then cleared from the holder.
 */
public final class PendingTargetEffect implements h6.e_2 {
    public final SelectionStateHolder pending;
    public final SharedPreferences preferences;
    public final i0.X_2 history;
    public final ParallelDetailState paneState;
    public final i0.X_2 restoring;
    public final i0.X_2 readerTarget;

    public PendingTargetEffect(SelectionStateHolder pending, SharedPreferences preferences, i0.X_2 history,
            ParallelDetailState paneState, i0.X_2 restoring, i0.X_2 readerTarget, Object continuation) {
        this.pending = pending;
        this.preferences = preferences;
        this.history = history;
        this.paneState = paneState;
        this.restoring = restoring;
        this.readerTarget = readerTarget;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        BibleReaderTarget target = (BibleReaderTarget) this.pending.selection.getValue();
        if (target != null) {
            BibleUiKt.openTarget(this.preferences, this.history, this.paneState, this.restoring, this.readerTarget,
                    target);
            this.pending.selection.setValue(null);
        }
        return T5.q_2.a;
    }
}
