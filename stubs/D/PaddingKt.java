// Stand-in for a Compose UI/foundation class under R8's name D.PaddingKt (see notes/obf-compose.md section 8).
package D;

public class PaddingKt {
    public static <R> R padding(Object a0, float a1, float a2, int a3) {
        return null;
    }
}
