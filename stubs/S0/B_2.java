// Stand-in for a Compose UI/foundation class under R8's name S0.B_2 (see notes/obf-compose.md section 8).
package S0;

public class B_2 {
    public boolean m;
}
