// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias name Z5.CoroutineLambda.
package Z5;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class CoroutineLambda extends SuspendLambda {

    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
