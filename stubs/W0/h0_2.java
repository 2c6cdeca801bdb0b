// Stand-in for a Compose UI/foundation class under R8's name W0.h0_2 (see notes/obf-compose.md section 8).
package W0;

public class h0_2 {
    public int k;

    public int l;
}
