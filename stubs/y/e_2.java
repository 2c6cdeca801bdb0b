// Stand-in for a Compose UI/foundation class under R8's name y.e_2 (see notes/obf-compose.md section 8).
package y;

public class e_2 {
    public static Object k;

    public static Object l;
}
