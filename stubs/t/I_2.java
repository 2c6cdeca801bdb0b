// Stand-in for androidx.compose.animation.core.InfiniteTransition under R8's name t.I_2: a = its
// animation states (j0.e_2 vector of t.F_2), b = isRunning, c = start time (Long.MIN_VALUE before the
// first frame).
package t;

public class I_2 {
    public j0.e_2 a;

    public androidx.compose.runtime.MutableState<Boolean> b;

    public long c = Long.MIN_VALUE;

    /** isRunning: true while any animation has not finished */
    public androidx.compose.runtime.MutableState<Boolean> d;
}
