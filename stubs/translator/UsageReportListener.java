// Stand-in for the completion listener of ML Kit translate's usage report under the alias name
// translator.UsageReportListener (reporter, kind); nothing is reported from here.
package translator;

public class UsageReportListener implements Runnable {
    public final Object reporter;
    public final int kind;

    public UsageReportListener(Object reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
