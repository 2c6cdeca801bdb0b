/*
 * Keeps the locals of MediaUploadWorker.doWork across suspension: the output file, the source path
 * and five untyped slots. When resumed it stores the result, sets the sign bit of stateBits and
 * calls doWork again with itself, so doWork works from that saved state.
 */
package app.content2;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import us.zalrorel.davarchurch.data.MediaUploadWorker;

public final class UploadContinuation extends ContinuationImpl {
    public File outputFile;
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Object slot5;
    public String sourcePath;
    public Object result;
    public int stateBits;
    public final MediaUploadWorker worker;

    public UploadContinuation(MediaUploadWorker mediaUploadWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = mediaUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
