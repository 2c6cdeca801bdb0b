// Stand-in for ML Kit's RPC error log of the installations client under the invented name
// app.bible.ui.RecordBuffer: record(outcome) keeps each failed call's outcome in order.
package app.bible.ui;

import java.util.ArrayList;
import java.util.List;

public final class RecordBuffer {
    public final List<RpcOutcome> outcomes = new ArrayList<>();

    public synchronized void record(RpcOutcome outcome) {
        outcomes.add(outcome);
    }
}
