// Stand-in for a Compose UI/foundation class under R8's name M.n0_2 (see notes/obf-compose.md section 8).
package M;

public class n0_2 {
}
