// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name coroutine.SuspendBlock.
package coroutine;

@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends Z5.SuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
