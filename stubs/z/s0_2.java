// Stand-in for a Compose UI/foundation class under R8's name z.s0_2 (see notes/obf-compose.md section 8).
package z;

public class s0_2 {
    public static app.ui.DefaultScrollLambda a = new app.ui.DefaultScrollLambda();

    /** Modifier.draggable(state, orientation, ...): the modifier as given (the stand-in makes no drags). */
    @SuppressWarnings("unchecked")
    public static <R> R a(Object a0, Object a1, Object a2, boolean a3, Object a4, boolean a5, Object a6, boolean a7, int a8) {
        return (R) a0;
    }
}
