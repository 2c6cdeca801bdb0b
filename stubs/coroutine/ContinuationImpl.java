// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias name coroutine.ContinuationImpl.
package coroutine;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends Z5.c_2 {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
