// Stand-in for a Compose UI/foundation class under R8's name M.I0_2 (see notes/obf-compose.md section 8).
package M;

public class I0_2 {
    public I0_2(int a0, Object a1) {
    }
}
