// Stand-in for a Compose UI/foundation class under R8's name M.d0_2 (see notes/obf-compose.md section 8).
package M;

public class d0_2 {
    public d0_2(Object a0, Object a1, int a2) {
    }
}
