// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name Z5.j.
// The real runtime calls create/invokeSuspend/invoke; they forward to the obfuscated s/u/i.
package Z5;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda implements X5.Continuation,
        Z5.Continuation, coroutines.Continuation, continuation.Continuation, continuations.Continuation,
        app.continuation.Continuation, app.continuations.Continuation, app.suspend.Continuation {

    /** getContext(), inlined by R8 into a field. */
    public X5.i_2 l;

    public j(int arity, Continuation completion) {
        super(arity, completion);
        this.l = completion == null ? null : X5.i_2.of(completion.getContext());
    }

    /** create(value, completion), R8 order. */
    public Continuation s(X5.Continuation completion, Object value) {
        return s((X5.d_2) completion, value);
    }

    /** create(value, completion), R8 order. */
    public X5.d_2 s(X5.d_2 completion, Object value) {
        return X5.d_2.of(s((Continuation) completion, value));
    }

    /** create(value, completion) with the real continuation type. */
    public Continuation s(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result). */
    public Object u(Object result) throws Exception {
        return invokeSuspend(result);
    }

    /** invoke(p1, p2) under R8's name (h6.e_2). */
    public Object i(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(X5.Continuation.of(completion), s6.y_2.adapt(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return u(result);
        } catch (Exception e) {
            throw Throw.sneaky(e);
        }
    }

    /** Function2.invoke as the real runtime calls it: its scope and completion get the obfuscated types. */
    public Object invoke(Object p1, Object p2) {
        return i(s6.y_2.adapt(p1), p2 instanceof Continuation ? X5.d_2.of((Continuation) p2) : p2);
    }
}
