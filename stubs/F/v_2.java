// Stand-in for a Compose UI/foundation class under R8's name F.v_2 (see notes/obf-compose.md section 8).
package F;

public class v_2 {
}
