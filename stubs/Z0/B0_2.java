// Stand-in for a Compose UI/foundation class under R8's name Z0.B0_2 (see notes/obf-compose.md section 8).
package Z0;

public class B0_2 extends a1 {
    /** The local's boolean answer (false in the stand-in). */
    public boolean a() {
        return false;
    }
}
