// Stand-in for a Compose UI/foundation class under R8's name F.u_2 (see notes/obf-compose.md section 8).
package F;

public class u_2 {
    public Object k;

    public Object n;

    public Object q;
}
