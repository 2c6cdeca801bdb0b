// Stand-in for a Compose UI/foundation class under R8's name M.B0_2 (see notes/obf-compose.md section 8).
package M;

public class B0_2 {
    public Object k;

    /** The string resource of the label. */
    public int l;

    public int m;

    public static M.B0_2 Autofill;
}
