// Stand-in for a Compose UI/foundation class under R8's name M.s0_2 (see notes/obf-compose.md section 8).
package M;

public class s0_2 {
    public i0.d0_2 b;
}
