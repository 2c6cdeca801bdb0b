// Stand-in for a Compose UI/foundation class under R8's name M.g_2 (see notes/obf-compose.md section 8).
package M;

public class g_2 {
    public g_2(long a0, long a1, long a2) {
    }
}
