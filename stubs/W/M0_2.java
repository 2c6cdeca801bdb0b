// Stand-in for a Compose UI/foundation class under R8's name W.M0_2 (see notes/obf-compose.md section 8).
package W;

public class M0_2 {
}
