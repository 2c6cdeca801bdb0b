// Stand-in for a Compose UI/foundation class under R8's name I.f_2 (see notes/obf-compose.md section 8).
package I;

public class f_2 {
    public f_2(Object a0, Object a1, Object a2, int a3) {
    }
}
