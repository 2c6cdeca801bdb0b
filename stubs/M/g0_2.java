// Stand-in for a Compose UI/foundation class under R8's name M.g0_2 (see notes/obf-compose.md section 8).
package M;

public class g0_2 {
    public static M.g0_2 Cursor;

    public <R> R ordinal() {
        return null;
    }
}
