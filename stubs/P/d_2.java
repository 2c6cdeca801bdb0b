// Stand-in for a Compose UI/foundation class under R8's name P.d_2 (see notes/obf-compose.md section 8).
package P;

public class d_2 extends b_2 {
    public d_2(Object a0, Object a1, int a2, Object a3) {
    }
}
