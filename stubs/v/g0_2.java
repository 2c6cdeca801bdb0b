// Stand-in for a Compose UI/foundation class under R8's name v.g0_2 (see notes/obf-compose.md section 8).
package v;

public class g0_2 extends Y0.E0_2 {
    /** The gesture node's delegate (pointer-input node). */
    public Y0.k_2 y;
}
