// Stand-in for a Compose UI/foundation class under R8's name F0.g_2 (see notes/obf-compose.md section 8).
package F0;

public class g_2 {
    public g_2(Object a0) {
    }
}
