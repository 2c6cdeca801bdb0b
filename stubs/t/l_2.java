// Stand-in for androidx.compose.animation.core.AnimationState under R8's name t.l_2: l = its value as a
// state.
package t;

public class l_2 {
    public final androidx.compose.runtime.MutableState<Object> l;

    public l_2(androidx.compose.runtime.MutableState<Object> value) {
        this.l = value;
    }

    /** The animation's velocity (AnimationState.velocity). */
    public float velocity;
}
