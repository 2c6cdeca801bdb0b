// Stand-in for a Compose UI/foundation class under R8's name t.D_2 (see notes/obf-compose.md section 8).
package t;

public class D_2 {
    public D_2(int a0, int a1, Object a2) {
    }
}
