// Stand-in for androidx.compose.animation.SingleValueAnimationKt under R8's name s.a0_2: a =
// animateColorAsState(target, spec): nothing animates, the state holds the target colour.
package s;

public final class a0_2 {
    public static androidx.compose.runtime.State<Object> a(long target, Object animationSpec, Object composer) {
        return new i0.h0_2(new F0.t_2(target));
    }
}
