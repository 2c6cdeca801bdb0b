// Stand-in for a Compose UI/foundation class under R8's name S0.g_2 (see notes/obf-compose.md section 8).
package S0;

public class g_2 {
    public boolean l;
}
