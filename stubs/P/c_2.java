// Stand-in for a Compose UI/foundation class under R8's name P.c_2 (see notes/obf-compose.md section 8).
package P;

public class c_2 {
    /** The menu entries (P.d_2 items and separators). */
    public Object a;
}
