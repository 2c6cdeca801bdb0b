// Stand-in for kotlin.coroutines.EmptyCoroutineContext under R8's name X5.j.
package X5;

public final class j {
    /** EmptyCoroutineContext.INSTANCE. */
    public static final i_2 k = i_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j() {
    }
}
