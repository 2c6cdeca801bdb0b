/*
 * Continuation state for HomeCache.loadHome: invokeSuspend stores the resumed value, marks the
 * label and re-enters loadHome with this object. The string, pair and long fields keep values that
 * loadHome needs after it resumes.
 */
package app.content2;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogSaveContinuation extends ContinuationImpl {
    public String L$0;
    public Pair L$1;
    public long J$0;
    public Object result;
    public int label;
    public final HomeCache this$0;

    public CatalogSaveContinuation(HomeCache homeCache, ContinuationImpl completion) {
        super(completion);
        this.this$0 = homeCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this.this$0.loadHome(null, 0L, this);
    }
}
