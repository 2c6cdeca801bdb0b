// Stand-in for a Compose UI/foundation class under R8's name W.y_2 (see notes/obf-compose.md section 8).
package W;

public class y_2 {
    /** The cursor alpha (a FloatState; g() = value). */
    public i0.c0 c;
}
