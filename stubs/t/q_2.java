// Stand-in for androidx.compose.animation.core.AnimationVector under R8's name t.q_2: a = its
// components.
package t;

public class q_2 {
    public final float[] a;

    public q_2(int size) {
        this.a = new float[size];
    }
}
