// Stand-in for a Compose UI/foundation class under R8's name v.e0_2 (see notes/obf-compose.md section 8).
package v;

public class e0_2 {
    public static v.b_2 y;
}
