// Stand-in for a Compose UI/foundation class under R8's name D.j (see notes/obf-compose.md section 8).
package D;

public class j {
}
