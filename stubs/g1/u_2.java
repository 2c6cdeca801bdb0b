// Stand-in for a Compose UI/foundation class under R8's name g1.u_2 (see notes/obf-compose.md section 8).
package g1;

public class u_2 {
    public g1.t_2 a;
}
