package app.content2;

/** Holds the app's WorkManager, whose work states TaskFunction kind 3 looks up by id. */
public final class WorkScheduler {
    public final S3.u_2 workManager;

    public WorkScheduler(S3.u_2 workManager) {
        this.workManager = workManager;
    }
}
