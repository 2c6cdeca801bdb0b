// Stand-in for a Compose UI/foundation class under R8's name v1.b_2 (see notes/obf-compose.md section 8).
package v1;

public class b_2 {
    public static <R> R b(int a0, Object a1, int a2, Object a3, int a4) {
        return null;
    }

    public static <R> R b(int a0, int a1, int a2, int a3, int a4) {
        return null;
    }

    public static <R> R h(int a0, int a1, int a2, int a3) {
        return null;
    }

    public static <R> R a(int a0, int a1, Object a2, int a3) {
        return null;
    }

    public static <R> R i(int a0, int a1, Object a2) {
        return null;
    }

    public static <R> R e(Object a0, Object a1) {
        return null;
    }
}
