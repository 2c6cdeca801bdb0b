// Stand-in for kotlinx.coroutines.Deferred under R8's name s6.E_2.
package s6;

public interface E_2 extends f0_2 {

    /** cancel with this cause (JobSupport.cancelInternal, inlined by R8). */
    default boolean w(Throwable cause) {
        java.util.concurrent.CancellationException e = cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause), cause);
        job().cancel(e);
        return true;
    }
}
