// Stand-in for a Compose UI/foundation class under R8's name v.G0_2 (see notes/obf-compose.md section 8).
package v;

public class G0_2 {
}
