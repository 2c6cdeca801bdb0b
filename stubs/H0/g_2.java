// Stand-in for a Compose UI/foundation class under R8's name H0.g_2 (see notes/obf-compose.md section 8).
package H0;

public class g_2 {
    public static H0.g_2 a;
}
