// Stand-in for a Compose UI/foundation class under R8's name W0.U_2 (see notes/obf-compose.md section 8).
package W0;

public class U_2 {
    /** The measure scope's layout direction (left to right unless a host sets it). */
    public v1.m_2 layoutDirection = v1.m_2.Ltr;

    public <R> R U(float a0) {
        return null;
    }

    public <R> R n0(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock): the n0 form with a rulers block. */
    public <R> R Z(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
