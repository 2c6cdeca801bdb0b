// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under R8's name x6.n_2.
package x6;

public final class n_2 {
    /** dispatcher = Dispatchers.Main. */
    public static final t6.d_2 a = new t6.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
