// Stand-in for a Compose UI/foundation class under R8's name D.x0_2 (see notes/obf-compose.md section 8).
package D;

public class x0_2 {
    public boolean A;

    public Object y;

    public Object z;
}
