// Stand-in for a Compose UI/foundation class under R8's name v.l_2 (see notes/obf-compose.md section 8).
package v;

public class l_2 {
    public l_2(Object a0, Object a1, Object a2) {
    }
}
