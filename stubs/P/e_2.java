// Stand-in for a Compose UI/foundation class under R8's name P.e_2 (see notes/obf-compose.md section 8).
package P;

public class e_2 {
    public static Object a;

    public static Object b;

    public static Object c;

    public static Object d;
}
