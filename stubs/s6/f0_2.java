// Stand-in for kotlinx.coroutines.Job under R8's name s6.f0_2. Jobs are made by the real library;
// the app sees them through the view s6.n0_2 (see n0_2.of), which is itself a real Job.
package s6;

public interface f0_2 extends kotlinx.coroutines.Job {

    /** The real job behind this value. */
    kotlinx.coroutines.Job job();

    /** cancel(cause). */
    default void f(java.util.concurrent.CancellationException cause) {
        job().cancel(cause);
    }

    /** isActive(). */
    default boolean b() {
        return job().isActive();
    }

    /** getCancellationException(). */
    default java.util.concurrent.CancellationException Q() {
        return job().getCancellationException();
    }

    /** invokeOnCompletion(handler). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default kotlinx.coroutines.DisposableHandle B(kotlin.jvm.functions.Function1 handler) {
        return job().invokeOnCompletion(handler);
    }

    /** start(). */
    default boolean a() {
        return job().start();
    }
}
