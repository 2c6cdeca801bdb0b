// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the alias name async.SuspendFrame
// (subclasses override resume(result) = invokeSuspend).
package async;

@SuppressWarnings("rawtypes")
public abstract class SuspendFrame extends Z5.c_2 {

    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object resume(Object result);

    @Override
    public Object u(Object result) {
        return resume(result);
    }
}
