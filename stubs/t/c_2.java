// Stand-in for a Compose UI/foundation class under R8's name t.c_2 (see notes/obf-compose.md section 8).
package t;

public class c_2 {
    public static t.r0_2 j_2;

    public static <R> R n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
        return null;
    }

    /** The context's motion duration scale: this stand-in's contexts carry no MotionDurationScale, so
     *  1 (normal speed), Compose's default. */
    public static float q(Object context) {
        return 1.0f;
    }

    public static <R> R v(int a0, int a1, Object a2) {
        return null;
    }

    public static <R> R w(Object a0, Object a1) {
        return null;
    }

    /** AnimationState(initialValue, initialVelocity) with the other parameters defaulted (mask). */
    public static t.l_2 b(float initialValue, float initialVelocity, int mask) {
        t.l_2 state = new t.l_2(new androidx.compose.runtime.ParcelableSnapshotMutableState<Object>(initialValue));
        state.velocity = initialVelocity;
        return state;
    }
}
