// Stand-in for androidx.compose.foundation.gestures.snapping's ApproachAnimation under R8's name A.b_2:
// d(scope, offset, velocity, onRemainingDistanceUpdated, continuation) = approachAnimation.
package A;

public interface b_2 {
    Object d(z.h1_2 scope, float offset, float velocity, d_2 onStep, g_2 continuation);
}
