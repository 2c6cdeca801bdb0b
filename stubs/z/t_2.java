// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under R8's name z.t_2 (see
// notes/obf-compose.md section 8): a(newOffset, lastKnownVelocity) = dragTo.
package z;

public interface t_2 {
    void a(float newOffset, float lastKnownVelocity);
}
