// Stand-in for a Compose UI/foundation class under R8's name W.e_2 (see notes/obf-compose.md section 8).
package W;

public class e_2 {
    /** The attached text-field node (W.P_2), or null. */
    public W.P_2 a;
}
