// Stand-in for a Compose UI/foundation class under R8's name M.O_2 (see notes/obf-compose.md section 8).
package M;

public class O_2 {
}
