// Stand-in for a Compose UI/foundation class under R8's name a0.i0_2 (see notes/obf-compose.md section 8).
package a0;

public class i0_2 {
    public i0_2(boolean a0, Object a1) {
    }
}
