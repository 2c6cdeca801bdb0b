// Stand-in for kotlinx.coroutines.tasks.DirectExecutor under R8's name B6.a_2.
package B6;

public final class a_2 {
    /** INSTANCE: runs each command on the calling thread. */
    public static final java.util.concurrent.Executor k = Runnable::run;

    private a_2() {
    }
}
