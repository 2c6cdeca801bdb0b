// Stand-in for kotlinx.coroutines.CoroutineStart under R8's name s6.z_2.
package s6;

public enum z_2 {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    /** The real start mode. */
    public final kotlinx.coroutines.CoroutineStart real;

    z_2(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
