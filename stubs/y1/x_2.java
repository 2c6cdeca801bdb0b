// Stand-in for a Compose UI/foundation class under R8's name y1.x_2 (see notes/obf-compose.md section 8).
package y1;

public class x_2 {
    public H.M_2 B;

    public boolean x_3;
}
