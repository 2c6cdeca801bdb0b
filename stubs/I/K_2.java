// Stand-in for a Compose UI/foundation class under R8's name I.K_2 (see notes/obf-compose.md section 8).
package I;

public class K_2 {
    public K_2(int a0, Object a1, int a2) {
    }
}
