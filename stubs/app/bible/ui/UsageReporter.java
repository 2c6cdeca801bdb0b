// Stand-in for ML Kit translate's usage reporter under the invented name app.bible.ui.UsageReporter:
// executor = where its reports run; DEFAULT_DURATION = the period one report covers (a day, in ms);
// record(...) keeps the latest report (nothing leaves the device here).
package app.bible.ui;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class UsageReporter {
    public static final long DEFAULT_DURATION = TimeUnit.DAYS.toMillis(1);
    public final Executor executor;
    public volatile Date lastStart;
    public volatile long lastDuration;
    public volatile long lastElapsed;

    public UsageReporter(Executor executor) {
        this.executor = executor;
    }

    public void record(Date start, long duration, long elapsed) {
        lastStart = start;
        lastDuration = duration;
        lastElapsed = elapsed;
    }
}
