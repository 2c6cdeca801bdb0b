// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under R8's
// name t.F_2: k / l = initial and target value, m = the value state, n = the animation (t.d0_2),
// o = finished, p = start on the next frame, q = play-time offset, r = its transition (t.I_2).
package t;

public class F_2 {
    public Float k;

    public Float l;

    public t.d0_2 n;

    public boolean o;

    public boolean p;

    public t.I_2 r;

    public androidx.compose.runtime.MutableState<Object> m;

    public long q;
}
