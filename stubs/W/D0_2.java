// Stand-in for a Compose UI/foundation class under R8's name W.D0_2 (see notes/obf-compose.md section 8).
package W;

public class D0_2 {
    public Object A;

    public Object C_3;

    public boolean D;

    public v.d0_2 I;
}
