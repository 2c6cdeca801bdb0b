// Stand-in for a Compose UI/foundation class under R8's name y.b_2 (see notes/obf-compose.md section 8).
package y;

public class b_2 {
    public static s0.e_2 b;
}
