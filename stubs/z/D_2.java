// Stand-in for a Compose UI/foundation class under R8's name z.D_2 (see notes/obf-compose.md section 8).
package z;

public class D_2 {
    public static long a;
}
