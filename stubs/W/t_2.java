// Stand-in for a Compose UI/foundation class under R8's name W.t_2 (see notes/obf-compose.md section 8).
package W;

public class t_2 {
    public Object B;

    public Object C;

    public boolean E;

    public Object G;

    public a0.D0_2 H;
}
