// Stand-in for a Compose UI/foundation class under R8's name G.u_2 (see notes/obf-compose.md section 8).
package G;

public class u_2 {
    public static Object b;
}
