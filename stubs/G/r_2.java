// Stand-in for a Compose UI/foundation class under R8's name G.r_2 (see notes/obf-compose.md section 8).
package G;

public class r_2 {
}
