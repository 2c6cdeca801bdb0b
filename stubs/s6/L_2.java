// Stand-in for kotlinx.coroutines.Dispatchers under R8's name s6.L_2.
package s6;

public final class L_2 {
    /** Dispatchers.Default. */
    public static final z6.e_2 a = new z6.DispatcherView(kotlinx.coroutines.Dispatchers.getDefault());

    private L_2() {
    }
}
