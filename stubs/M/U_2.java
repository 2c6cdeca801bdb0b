// Stand-in for a Compose UI/foundation class under R8's name M.U_2 (see notes/obf-compose.md section 8).
package M;

public class U_2 {
    public Object l;

    public void b(o1.w_2 value) {
    }
}
