// Stand-in for a Compose UI/foundation class under R8's name t.d0_2 (see notes/obf-compose.md section 8).
package t;

public class d0_2 {
    public d0_2(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
