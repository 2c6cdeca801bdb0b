// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.bible.SuspendLambda
// (the app.bible coroutine classes extend it without an import); a thin bridge to R8's Z5.j.
package app.bible;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends Z5.j {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
