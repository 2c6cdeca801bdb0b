package app.content2;

/**
 * Progress of an export: item current of total, with the bytes done of the bytes in all
 * (ExportRunner.kt reports one event per item; TextFieldActionCallback kind 14 stores it).
 */
public final class ProgressEvent {
    public final int current;
    public final int total;
    public final long bytesDone;
    public final long bytesTotal;

    public ProgressEvent(int current, int total, long bytesDone, long bytesTotal) {
        this.current = current;
        this.total = total;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
    }
}
