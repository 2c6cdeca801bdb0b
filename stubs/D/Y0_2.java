// Stand-in for a Compose UI/foundation class under R8's name D.Y0_2 (see notes/obf-compose.md section 8).
package D;

public class Y0_2 {
}
