// Stand-in for a Compose UI/foundation class under R8's name W.j0_2 (see notes/obf-compose.md section 8).
package W;

public class j0_2 {
    public Object D;

    public Object x_3;
}
