// Stand-in for androidx.compose.animation.core.DecayAnimationSpec<Float> under R8's name t.z_2: a(value, velocity) =
// getTargetValue, where a fling that starts at value with velocity comes to rest.
package t;

public interface z_2 {
    float a(float initialValue, float initialVelocity);
}
