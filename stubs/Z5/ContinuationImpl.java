// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the half-renamed name Z5.ContinuationImpl.
package Z5;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
