// Stand-in for a Compose UI/foundation class under R8's name W0.g0_2 (see notes/obf-compose.md section 8).
package W0;

public class g0_2 {
    public Object k;

    public <R> R f(Object a0, int a1, int a2, float a3) {
        return null;
    }

    public <R> R q(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R h(Object a0, Object a1, int a2, int a3) {
        return null;
    }

    public static <R> R i(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R j(Object a0, Object a1, int a2, int a3) {
        return null;
    }

    public static <R> R k(Object a0, Object a1, int a2, int a3) {
        return null;
    }

    public static <R> R l(Object a0, Object a1, long a2) {
        return null;
    }

    public static <R> R p(Object a0, Object a1, int a2, int a3, Object a4, int a5) {
        return null;
    }

    public static <R> R q(Object a0, Object a1, long a2) {
        return null;
    }

    public <R> R U(Object a0) {
        return null;
    }
}
