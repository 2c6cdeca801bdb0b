/*
 * Resumption frame for ContentService.supportsOrderArchive. invokeSuspend stores the delivered
 * result in valueResult, ORs the sign bit into flags, and calls supportsOrderArchive on owner
 * again with a null first argument.
 */
package app.content2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public int flags;
    public final ContentService owner;
    public Object valueResult;

    public ValueContinuation(ContentService contentService, ContinuationImpl completion) {
        super(completion);
        this.owner = contentService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int i = this.flags;
        this.valueResult = result;
        this.flags = i | Integer.MIN_VALUE;
        return this.owner.supportsOrderArchive(null, this);
    }
}
