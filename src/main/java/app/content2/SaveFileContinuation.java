/*
 * Carries the suspended state of the static RollbackScanner.verifyBackup: an AlbumCache, a File, a
 * MediaContributionItem source, a CacheEntry and the step in label.
 */
package app.content2;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFileContinuation extends ContinuationImpl {
    public AlbumCache cache;
    public File file;
    public MediaContributionItem source;
    public CacheEntry settings;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // No owner is held because verifyBackup is called statically; after the sign bit is set,
        // it is called with six nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return RollbackScanner.verifyBackup(null, null, null, null, null, null, this);
    }

    public SaveFileContinuation(Continuation continuation) {
        super(continuation);
    }
}
