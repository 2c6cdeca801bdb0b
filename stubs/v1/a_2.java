// Stand-in for a Compose UI/foundation class under R8's name v1.a_2 (see notes/obf-compose.md section 8).
package v1;

public class a_2 {
    public Object a;

    public static <R> R f(long a0) {
        return null;
    }

    public static <R> R g(long a0) {
        return null;
    }

    public static <R> R h(long a0) {
        return null;
    }

    public static <R> R i(long a0) {
        return null;
    }

    public static <R> R j(long a0) {
        return null;
    }

    public static <R> R k(long a0) {
        return null;
    }

    public a_2(Object a0) {
    }
}
