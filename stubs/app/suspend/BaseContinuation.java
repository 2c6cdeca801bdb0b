// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias name app.suspend.BaseContinuation.
package app.suspend;

@SuppressWarnings("rawtypes")
public abstract class BaseContinuation extends Z5.c_2 {

    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
