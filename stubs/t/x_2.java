// Stand-in for androidx.compose.animation.core.Easing under R8's name t.x_2: a(fraction) = transform.
package t;

public interface x_2 {
    float a(float fraction);
}
