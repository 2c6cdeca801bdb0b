package app.content2;

import android.content.Context;

import java.util.UUID;

import Z5.ContinuationImpl;

/**
 * Resumption frame for MediaUploadQueue.resumeUpload. context, uuid and entry keep values across
 * suspension.
 */
public final class ContinuationWithContext extends ContinuationImpl {
    public Context context;
    public UUID uuid;
    public RetainedUploadConfirmation entry;
    public Object result;
    public int label;
    public final MediaUploadQueue owner;

    public ContinuationWithContext(MediaUploadQueue mediaUploadQueue, ContinuationImpl continuation) {
        super(continuation);
        owner = mediaUploadQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before re-entering
        // resumeUpload.
        label |= 0x80000000;
        return owner.resumeUpload(null, null, null, false, null, this);
    }
}
