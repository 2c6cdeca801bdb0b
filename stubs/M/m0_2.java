// Stand-in for a Compose UI/foundation class under R8's name M.m0_2 (see notes/obf-compose.md section 8).
package M;

public class m0_2 {
    public boolean k;

    /** The index of the key command in the declaration order of KeyCommand. */
    public int ordinal;

    public int ordinal() {
        return ordinal;
    }
}
