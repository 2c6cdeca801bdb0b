// Stand-in for a Compose UI/foundation class under R8's name G.v_2 (see notes/obf-compose.md section 8).
package G;

public class v_2 {
    public int i;

    public <R> R b(int a0) {
        return null;
    }

    public <R> R e(int a0) {
        return null;
    }
}
