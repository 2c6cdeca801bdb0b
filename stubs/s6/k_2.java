// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under R8's name s6.k_2:
// extends the real class, with R8's member names.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    /** context (getter inlined by R8). */
    public final X5.i_2 o;
    /** resumeMode. */
    public final int m;

    /** (resumeMode, delegate), R8 order. */
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.o = X5.i_2.of(delegate.getContext());
        this.m = resumeMode;
    }

    /** initCancellability(). */
    public void v() {
        initCancellability();
    }

    /** getResult(). */
    public Object u() {
        return getResult();
    }

    /** isActive(). */
    public boolean z() {
        return isActive();
    }

    /** resumeWith(result). */
    public void h(Object result) {
        resumeWith(result);
    }

    /** invokeOnCancellation(segment, index) (Waiter). */
    public void a(x6.r_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    /** resumeImpl(value, resumeMode, onCancellation). */
    public void E(Object value, int resumeMode, Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    /** tryResume(value, idempotent = null, onCancellation). */
    public Object H(Object value, Function3 onCancellation) {
        return tryResume(value, null, onCancellation);
    }

    /** cancel(cause). */
    public boolean q(Throwable cause) {
        return cancel(cause);
    }

    /** completeResume(token). */
    public void r(Object token) {
        completeResume(token);
    }
}
