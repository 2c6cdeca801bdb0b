// Stand-in for ML Kit's stopwatch under the invented name app.bible.ui.SelectableNode (it times a
// translator's creation for its usage report, and a token request): start() and stop() mark the
// interval, elapsedMillis() measures it (up to now while it runs); recordError keeps the outcome of a
// failed call in errors.
package app.bible.ui;

import android.os.SystemClock;

public class SelectableNode {
    private long startedAt = -1;
    private long stoppedAt = -1;

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
        stoppedAt = -1;
    }

    public void stop() {
        if (startedAt >= 0) {
            stoppedAt = SystemClock.elapsedRealtime();
        }
    }

    public long elapsedMillis() {
        if (startedAt < 0) {
            return 0;
        }
        return (stoppedAt >= 0 ? stoppedAt : SystemClock.elapsedRealtime()) - startedAt;
    }

    /** The outcomes of the failed calls timed here. */
    public final RecordBuffer errors = new RecordBuffer();

    public void recordError(RpcOutcome outcome) {
        errors.record(outcome);
    }
}
