// Stand-in for androidx.compose.foundation.gestures.ScrollScope under R8's name z.h1_2: a(delta) =
// scrollBy(delta), the part of delta that was consumed.
package z;

public abstract class h1_2 {
    public abstract float a(float delta);
}
