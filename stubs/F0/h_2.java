// Stand-in for a Compose UI/foundation class under R8's name F0.h_2 (see notes/obf-compose.md section 8).
package F0;

public class h_2 {
    public <R> R e(long a0) {
        return null;
    }
}
