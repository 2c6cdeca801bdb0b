// Stand-in for a Compose UI/foundation class under R8's name z.j0_2 (see notes/obf-compose.md section 8).
package z;

public class j0_2 {
}
