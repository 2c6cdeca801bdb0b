// Stand-in for a Compose UI/foundation class under R8's name y.d_2 (see notes/obf-compose.md section 8).
package y;

public class d_2 {
    /** The menu content, in order. */
    public java.util.List<Object> a = new java.util.ArrayList<>();

    public static <R> R b(Object a0, Object a1, Object a2, Object a3, int a4) {
        return null;
    }
}
