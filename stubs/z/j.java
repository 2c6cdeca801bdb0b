// Stand-in for a Compose UI/foundation class under R8's name z.j (see notes/obf-compose.md section 8).
package z;

public class j {
    public static <R> R q(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R l(Object a0, Object a1, Object a2) {
        return null;
    }
}
