// Stand-in for kotlinx.coroutines.NonCancellable under R8's name s6.r0_2 (prob.; used as withContext(r0_2.l, ...)).
package s6;

public final class r0_2 {
    /** INSTANCE. */
    public static final X5.i_2 l = X5.i_2.of(kotlinx.coroutines.NonCancellable.INSTANCE);

    private r0_2() {
    }
}
