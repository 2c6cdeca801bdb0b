package app.content2;

/** State of a queued background job as read back from WorkManager. */
public enum WorkStatus {
    ABSENT, PENDING, SUCCEEDED, FAILED, CANCELLED;
}
