// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under R8's name t.d0_2 (spec,
// converter, initial value, target value, initial velocity): c = the target; b(playTime) = the value
// at that time, g(playTime) = finished. The stand-in runs no animation clock, so an animation is at
// its target at once.
package t;

public class d0_2 {
    public final Object a;
    public final Object c;

    public d0_2(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = initialValue;
        this.c = targetValue;
    }

    public Object b(long playTimeNanos) {
        return c;
    }

    public boolean g(long playTimeNanos) {
        return true;
    }
}
