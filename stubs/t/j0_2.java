// Stand-in for a Compose UI/foundation class under R8's name t.j0_2 (see notes/obf-compose.md section 8).
package t;

public class j0_2 {
    public i0.h0_2 r;
}
