// Stand-in for a Compose UI/foundation class under R8's name M.Y0_2 (see notes/obf-compose.md section 8).
package M;

public class Y0_2 {
    public j1.M_2 a;

    public <R> R d(long a0) {
        return null;
    }
}
