// Stand-in for a Compose UI/foundation class under R8's name G.n_2 (see notes/obf-compose.md section 8).
package G;

public class n_2 {
    public v_2 e;

    public <R> R a(int a0, int a1) {
        return null;
    }
}
