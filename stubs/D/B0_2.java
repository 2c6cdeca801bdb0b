// Stand-in for a Compose UI/foundation class under R8's name D.B0_2 (see notes/obf-compose.md section 8).
package D;

public class B0_2 {
    public boolean C;

    public Object y;

    public boolean z;
}
