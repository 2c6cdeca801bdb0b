// Stand-in for kotlinx.coroutines.CancellableContinuation under R8's name s6.j (implemented by the
// app's decompiled mutex internals).
package s6;

public interface j {
    /** getContext(). */
    X5.i_2 e();

    /** resumeWith(result). */
    void h(Object result);

    /** resume(value, onCancellation). */
    void l(Object value, h6.f_2 onCancellation);

    /** tryResume(value, idempotent, onCancellation). */
    Object p(Object value, h6.f_2 onCancellation);

    /** cancel(cause). */
    boolean q(Throwable cause);

    /** completeResume(token). */
    void r(Object token);
}
