// Stand-in for kotlin.text.StringsKt under the decompiler's name V.StringUtils (inherits the static
// forwards of q6.StringsKt and the data-class outlines of text.StringUtils). Its composer and
// vector-path outlines (requestFocus, startPath) are not Kotlin; the Compose stand-in adds them here.
package V;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    /** A new vector path builder whose first node is moveTo(x, y) (an R8 outline). */
    public static C6.PathBuilder startPath(float x, float y) {
        C6.PathBuilder path = new C6.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** MutableIntState += delta (an R8 outline, as V.h_2.y). */
    public static void requestFocus(i0.MutableIntState state, int delta) {
        V.h_2.y(state, delta);
    }
}
