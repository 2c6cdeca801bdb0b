// Stand-in for a Compose UI/foundation class under R8's name H.J_2 (see notes/obf-compose.md section 8).
package H;

public class J_2 {
    /** The subcompose measure scope (layout direction). */
    public Y0.H_2 l;
}
