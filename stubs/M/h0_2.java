// Stand-in for a Compose UI/foundation class under R8's name M.h0_2 (see notes/obf-compose.md section 8).
package M;

public class h0_2 {
    public static Object None;

    public static Object Selection;
}
