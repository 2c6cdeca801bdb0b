// Stand-in for a Compose UI/foundation class under R8's name Y0.s0_2 (see notes/obf-compose.md section 8).
package Y0;

public class s0_2 {
    public Object a;
}
