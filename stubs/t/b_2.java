// Stand-in for a Compose UI/foundation class under R8's name t.b_2 (see notes/obf-compose.md section 8).
package t;

public class b_2 {
    /** internalState: the animation state whose l holds the value */
    public t.l_2 c;

    /** targetValue as a state */
    public androidx.compose.runtime.MutableState<Object> e;

    public static <R> R a(Object a0, Object a1) {
        return null;
    }

    public static <R> R b(Object a0) {
        return null;
    }
}
