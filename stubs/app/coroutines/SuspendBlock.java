// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name app.coroutines.SuspendBlock.
package app.coroutines;

@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends Z5.SuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
