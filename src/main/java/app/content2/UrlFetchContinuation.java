/*
 * Continuation state for CardApi.fetchFromEndpoints: invokeSuspend stores the resumed value, marks
 * the label and re-enters fetchFromEndpoints with this object. Its string, list, iterator, URL and
 * three int fields keep that method's values so iteration can go on after resuming.
 */
package app.content2;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UrlFetchContinuation extends ContinuationImpl {
    public String L$0;
    public List L$1;
    public Iterator L$2;
    public URL L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final CardApi this$0;

    public UrlFetchContinuation(CardApi api, ContinuationImpl completion) {
        super(completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this.this$0.fetchFromEndpoints(null, null, 0, this);
    }
}
