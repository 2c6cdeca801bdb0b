// Stand-in for play-services-tasks' TaskExecutors under the invented name tasks.DirectExecutors:
// IMMEDIATE = the direct executor.
package tasks;

public final class DirectExecutors {
    private DirectExecutors() {
    }

    public static final ImmediateExecutor IMMEDIATE = new ImmediateExecutor();
}
