// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under R8's name z6.d_2.
package z6;

public final class d_2 {
    /** INSTANCE = Dispatchers.IO. */
    public static final e_2 m = new DispatcherView(kotlinx.coroutines.Dispatchers.getIO());

    private d_2() {
    }
}
