// Stand-in for a Compose UI/foundation class under R8's name x.c_2 (see notes/obf-compose.md section 8).
package x;

public class c_2 {
    public static <R> R b(Object a0) {
        return null;
    }
}
