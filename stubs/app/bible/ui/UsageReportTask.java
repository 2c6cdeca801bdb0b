// Stand-in for ML Kit translate's usage report task under the invented name app.bible.ui.UsageReportTask:
// run() records the report (start, period and the time the stopwatch measured) with the reporter and
// completes the task source.
package app.bible.ui;

import java.util.Date;

public class UsageReportTask implements Runnable {
    public final UsageReporter reporter;
    public final Date start;
    public final long duration;
    public final SelectableNode stopwatch;
    public final tasks.TaskSource taskSource;

    public UsageReportTask(UsageReporter reporter, Date start, long duration, SelectableNode stopwatch, tasks.TaskSource taskSource) {
        this.reporter = reporter;
        this.start = start;
        this.duration = duration;
        this.stopwatch = stopwatch;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
        reporter.record(start, duration, stopwatch.elapsedMillis());
        taskSource.trySetResult(null);
    }
}
