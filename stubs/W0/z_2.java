// Stand-in for a Compose UI/foundation class under R8's name W0.z_2 (see notes/obf-compose.md section 8).
package W0;

public class z_2 {
    public static <R> R e(Object a0) {
        return null;
    }

    public static <R> R f(Object a0, boolean a1) {
        return null;
    }

    public static <R> R m(Object a0, Object a1) {
        return null;
    }

    public static <R> R n(Object a0, Object a1) {
        return null;
    }

    public static <R> R o(Object a0, Object a1) {
        return null;
    }
}
