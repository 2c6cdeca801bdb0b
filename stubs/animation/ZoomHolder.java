// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the
// invented name animation.ZoomHolder: animatedValue = the animated value as a state.
package animation;

public final class ZoomHolder {
    public final androidx.compose.runtime.State<?> animatedValue;

    public ZoomHolder(androidx.compose.runtime.State<?> animatedValue) {
        this.animatedValue = animatedValue;
    }
}
